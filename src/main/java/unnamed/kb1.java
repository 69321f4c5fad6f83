package unnamed;

/** Long constant. */
public final class kb1 extends rr {
    public kb1(long value) {
        super(value);
    }

    @Override
    public KotlinType a(bg1 module) {
        return module.h().a("Long");
    }
}
