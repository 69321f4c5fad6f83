package unnamed;

/** String constant. */
public final class ni2 extends rr {
    public ni2(String value) {
        super(value);
    }

    @Override
    public KotlinType a(bg1 module) {
        return module.h().a("String");
    }
}
