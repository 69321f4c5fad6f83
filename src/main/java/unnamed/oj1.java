package unnamed;

/**
 * A native library cannot be loaded and retrying will not help.
 */
public final class oj1 extends RuntimeException {
    public oj1(String message, Throwable cause) {
        super(message, cause);
    }
}
