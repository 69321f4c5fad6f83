/*
 * A constant whose type is looked up as the module's builtin "Long".
 */
package unnamed;

/** Long constant. */
public final class LongValue extends ConstantValue {
    public LongValue(long value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltins().getBuiltinType("Long");
    }
}
