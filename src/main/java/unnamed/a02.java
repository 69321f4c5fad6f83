package unnamed;

public final class a02 {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
