/*
 * On fetch completion, stamps the state with the current wall-clock time in milliseconds.
 */
package unnamed;

public final class NetworkFetcherImpl {
    public void onFetchCompletion(FetchState state) {
        state.fetchCompleteTime = System.currentTimeMillis();
    }
}
