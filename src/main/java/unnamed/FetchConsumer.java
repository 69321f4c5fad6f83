package unnamed;

/**
 * Receives the results of a fetch.
 */
public interface FetchConsumer {
    void onCancellation();

    void onFailure(Throwable t);

    void onProgressUpdate(float progress);

    /**
     * isLast is true only for the final result; earlier results are partial.
     */
    void onNewResult(Object result, boolean isLast);
}
