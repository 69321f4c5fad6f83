package unnamed;

public final class IllegalStates {
    /** Fails a state check. */
    public static void raise(String message) {
        // Always throws, so code after a call never runs.
        throw new IllegalStateException(message);
    }
}
