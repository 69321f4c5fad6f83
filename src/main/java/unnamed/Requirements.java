package unnamed;

public final class Requirements {
    /** Fails a requirement on an argument. */
    public static void raise(String message) {
        // Always throws, so code after a call to raise is never reached.
        throw new IllegalArgumentException(message);
    }
}
