package unnamed;

/** Byte constant. */
public final class jj extends rr {
    public jj(byte value) {
        super(value);
    }

    @Override
    public KotlinType a(bg1 module) {
        return module.h().a("Byte");
    }
}
