package unnamed;

public final class v01 {
    public static void i(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }
}
