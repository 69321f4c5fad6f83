package unnamed;

/** Float, Double or Boolean constant (boxed); the box names the type. */
public final class rg extends rr {
    public rg(Object value) {
        super(value);
    }

    @Override
    public KotlinType a(bg1 module) {
        return module.h().a(a.getClass().getSimpleName());
    }
}
