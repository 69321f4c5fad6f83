package unnamed;

/**
 * A native-library recovery step: explains why loading a library failed.
 */
public interface z5 {
    boolean explainLinkFailure(UnsatisfiedLinkError error, nf2[] sources);
}
