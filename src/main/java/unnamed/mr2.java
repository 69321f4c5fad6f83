package unnamed;

/** Unsigned constant: a boxed Byte, Short, Integer or Long read as UByte, UShort, UInt, ULong. */
public final class mr2 extends rr {
    public mr2(Object value) {
        super(value);
    }

    @Override
    public KotlinType a(bg1 module) {
        return module.h().a(a instanceof Integer ? "UInt" : "U" + a.getClass().getSimpleName());
    }
}
