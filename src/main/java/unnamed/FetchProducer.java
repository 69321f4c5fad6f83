package unnamed;

/**
 * The network fetch producer: pools for the read buffer and the output, the fetcher, and the
 * hand-off of results to the consumer.
 */
public final class FetchProducer {
    public final BytePool byteArrayPool;
    public final Object bufferFactory;
    public final Object fetcher;

    public FetchProducer(BytePool byteArrayPool, Object bufferFactory, Object fetcher) {
        this.byteArrayPool = byteArrayPool;
        this.bufferFactory = bufferFactory;
        this.fetcher = fetcher;
    }

    public void handleIntermediateResult(PooledOutputStream out, FetchState state) {
        // Partial bytes are passed on only when the request asked for progressive results.
        if (state.context.progressive) {
            state.consumer.onNewResult(out.toByteArray(), false);
        }
    }

    public void handleFinalResult(PooledOutputStream out, FetchState state) {
        FetchContext context = state.context;
        // Listeners hear of success, and the origin extras are set, before the consumer receives
        // the bytes.
        context.listener.onProducerFinishWithSuccess(context, "NetworkFetchProducer", null);
        context.listener.onUltimateProducerReached(context, "NetworkFetchProducer", true);
        context.putOriginExtra("network", "default");
        // isLast is true, which marks this as the final result.
        state.consumer.onNewResult(out.toByteArray(), true);
    }
}
