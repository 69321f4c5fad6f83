package unnamed;

/** Short constant. */
public final class ce2 extends rr {
    public ce2(short value) {
        super(value);
    }

    @Override
    public KotlinType a(bg1 module) {
        return module.h().a("Short");
    }
}
