package unnamed;

public final class SyntheticHelpers {
    /** Zero-based ordinal of a 1-based callable kind (1 FUNCTION, 2 PROPERTY, 3 GETTER, 4 SETTER). */
    public static int ordinal(int kind) {
        // For example, SETTER (4) gives 3.
        return kind - 1;
    }

    public static String concat(String prefix, Object value, String suffix) {
        // The value goes through string concatenation, so null prints as "null".
        return prefix + value + suffix;
    }
}
