/*
 * Int constant whose type is the module builtins' Int type.
 */
package unnamed;

/** Int constant. */
public final class IntValue extends ConstantValue {
    public IntValue(int value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltins().getBuiltinType("Int");
    }
}
