package unnamed;

/**
 * A native-library recovery step: explains why loading a library failed.
 */
public interface RecoveryStrategy {
    /**
     * Given the link error and the library sources to examine.
     */
    boolean explainLinkFailure(UnsatisfiedLinkError error, SoSource[] sources);
}
