package unnamed;

public final class tf2 {
    /** Zero-based ordinal of a 1-based callable kind (1 FUNCTION, 2 PROPERTY, 3 GETTER, 4 SETTER). */
    public static int v(int kind) {
        return kind - 1;
    }

    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
