package unnamed;

public final class gw {
    /** o itself; null is a NullPointerException with the message. */
    public static Object j(String message, Object o) {
        if (o == null) {
            throw new NullPointerException(message);
        }
        return o;
    }
}
