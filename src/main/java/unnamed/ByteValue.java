/*
 * A byte constant whose type is always the module's builtin Byte type.
 */
package unnamed;

/** Byte constant. */
public final class ByteValue extends ConstantValue {
    public ByteValue(byte value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltins().getBuiltinType("Byte");
    }
}
