package unnamed;

public final class na {
    /** No fragment lifecycle callbacks are ever registered, so meeting one is an error. */
    public static void a() {
        throw new IllegalStateException("Unexpected fragment lifecycle callback");
    }

    /** Throws IllegalStateException with message + value. */
    public static void v(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
