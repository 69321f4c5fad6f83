package unnamed;

/**
 * A listener that is finished by its first completion or error; the notify methods drop calls after that.
 */
public abstract class BaseListener {
    /**
     * Set once, under the lock, by the first completion or error, and never reset here.
     */
    public boolean isFinished;

    public abstract void onComplete();

    public abstract void onError(Throwable t);

    public abstract void onProgress(float progress);

    public synchronized void notifyComplete() {
        if (!isFinished) {
            isFinished = true;
            onComplete();
        }
    }

    public synchronized void notifyError(Throwable t) {
        if (!isFinished) {
            isFinished = true;
            onError(t);
        }
    }

    public synchronized void notifyProgress(float progress) {
        // Progress does not finish the listener; it is dropped only after a completion or an
        // error.
        if (!isFinished) {
            onProgress(progress);
        }
    }
}
