package unnamed;

/**
 * A set of activity listeners.
 */
public interface n7 {
    void removeListener(el1 listener);
}
