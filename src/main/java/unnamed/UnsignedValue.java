package unnamed;

/** Unsigned constant: a boxed Byte, Short, Integer or Long read as UByte, UShort, UInt, ULong. */
public final class UnsignedValue extends ConstantValue {
    public UnsignedValue(Object value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        // Integer maps to UInt, since its simple name would give "UInteger"; Byte gives "UByte".
        return module.getBuiltins().getBuiltinType(value instanceof Integer ? "UInt" : "U" + value.getClass().getSimpleName());
    }
}
