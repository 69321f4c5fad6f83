package unnamed;

/**
 * A native library cannot be loaded and retrying will not help.
 */
public final class NoBaseApkException extends RuntimeException {
    public NoBaseApkException(String message, Throwable cause) {
        // Unchecked; the cause carries the underlying load failure.
        super(message, cause);
    }
}
