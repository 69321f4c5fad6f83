package unnamed;

public final class ErrorUtils {
    /** An error (not found) class. */
    public static boolean isError(ClassDescriptor classDescriptor) {
        // Reads the descriptor's own flag; no lookup is made.
        return classDescriptor.isError;
    }
}
