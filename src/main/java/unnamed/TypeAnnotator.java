package unnamed;

/**
 * Releases a resource held by a CloseableRef.
 */
public interface TypeAnnotator {
    /**
     * Receives the value the CloseableRef held.
     */
    void release(Object value);
}
