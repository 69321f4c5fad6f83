package unnamed;

/**
 * Told when an operation is cancelled.
 */
public interface i42 {
    void onCancel();
}
