package unnamed;

/**
 * One network fetch: its context, its consumer and when it completed.
 */
public final class FetchState {
    public final FetchContext context;
    public final FetchConsumer consumer;
    /**
     * Not set by the constructor, so it stays 0 until completion is recorded.
     */
    public long fetchCompleteTime;

    public FetchState(FetchContext context, FetchConsumer consumer) {
        this.context = context;
        this.consumer = consumer;
    }
}
