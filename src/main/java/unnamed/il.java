package unnamed;

/**
 * Marker interface.
 */
public interface il {
}
