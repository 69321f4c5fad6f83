package unnamed;

/** Int constant. */
public final class rt0 extends rr {
    public rt0(int value) {
        super(value);
    }

    @Override
    public KotlinType a(bg1 module) {
        return module.h().a("Int");
    }
}
