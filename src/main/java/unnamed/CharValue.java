/*
 * A char constant whose type is always the module's builtin Char type, looked up by name.
 */
package unnamed;

/** Char constant. */
public final class CharValue extends ConstantValue {
    public CharValue(Character value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltins().getBuiltinType("Char");
    }
}
