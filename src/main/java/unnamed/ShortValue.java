/*
 * Wraps a short constant. On each call its type is looked up by name as the module's built-in
 * Short.
 */
package unnamed;

/** Short constant. */
public final class ShortValue extends ConstantValue {
    public ShortValue(short value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltins().getBuiltinType("Short");
    }
}
