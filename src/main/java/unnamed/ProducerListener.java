/*
 * Callbacks keyed by producer name: success and failure carry an extra map, cancellation carries
 * none, and onUltimateProducerReached adds a success flag.
 */
package unnamed;

import java.util.Map;

/**
 * Told how each producer of a fetch ends.
 */
public interface ProducerListener {
    void onProducerFinishWithSuccess(FetchContext context, String producerName, Map extraMap);

    void onProducerFinishWithFailure(FetchContext context, String producerName, Throwable t, Map extraMap);

    void onProducerFinishWithCancellation(FetchContext context, String producerName);

    void onUltimateProducerReached(FetchContext context, String producerName, boolean successful);
}
