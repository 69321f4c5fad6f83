package unnamed;

public final class NotNullChecks {
    /** o itself; null is a NullPointerException with the message. */
    public static Object checkNotNull(String message, Object o) {
        if (o == null) {
            throw new NullPointerException(message);
        }
        return o;
    }
}
