package unnamed;

/** Nested annotation constant (an h6). */
public final class p6 extends rr {
    public p6(Object value) {
        super(value);
    }

    @Override
    public KotlinType a(bg1 module) {
        return ((h6) a).a;
    }
}
