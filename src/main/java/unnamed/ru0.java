package unnamed;

public final class ru0 {
    /** Null-safe equals. */
    public static boolean j(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
