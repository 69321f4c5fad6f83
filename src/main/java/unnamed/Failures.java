package unnamed;

public final class Failures {
    /** No fragment lifecycle callbacks are ever registered, so meeting one is an error. */
    public static void throwUnexpectedCallback() {
        throw new IllegalStateException("Unexpected fragment lifecycle callback");
    }

    /** Throws IllegalStateException with message + value. */
    public static void throwIllegalState(String message, Object value) {
        // The value is joined by string concatenation, so a null value shows as null.
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
