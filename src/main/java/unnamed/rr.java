package unnamed;

/** Constant value of an annotation argument; a holds the value. */
public abstract class rr {
    public final Object a;

    public rr(Object value) {
        this.a = value;
    }

    /** The value's type in that module. */
    public abstract KotlinType a(bg1 module);

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
