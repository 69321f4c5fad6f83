package unnamed;

/** A simple name; equal by text. */
public final class sh1 {
    public final String a;

    public sh1(String a) {
        this.a = a;
    }

    public static sh1 d(String name) {
        return new sh1(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sh1 && ((sh1) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
