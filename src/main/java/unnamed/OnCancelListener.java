package unnamed;

/**
 * Told when an operation is cancelled.
 */
public interface OnCancelListener {
    /**
     * No arguments, so a listener must know which operation it watches.
     */
    void onCancel();
}
