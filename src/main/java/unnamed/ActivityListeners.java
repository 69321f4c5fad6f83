package unnamed;

/**
 * A set of activity listeners.
 */
public interface ActivityListeners {
    void removeListener(ActivityListener listener);
}
