package unnamed;

/** Char constant. */
public final class lm extends rr {
    public lm(Character value) {
        super(value);
    }

    @Override
    public KotlinType a(bg1 module) {
        return module.h().a("Char");
    }
}
