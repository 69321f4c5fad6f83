package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One HTTP exchange over a connection's streams; also the owner told of cache keys that became
 * free (pendingKeys).
 */
public final class StreamExchange {
    public final InputStream input;
    public final OutputStream output;
    /**
     * A LinkedHashSet, so freed keys are kept once each, in the order they arrived.
     */
    public final Set pendingKeys = new LinkedHashSet();
    public boolean responseDone;
    public boolean requestDone;

    public StreamExchange(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    public WebSocketStreams newWebSocketStreams() {
        // A new WebSocketStreams is made on every call, over the same two streams.
        return new WebSocketStreams(true, input, output);
    }

    /**
     * Records both flags and returns e unchanged, which may be null, so callers can write return
     * bodyComplete(...).
     */
    public IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        this.responseDone = responseDone;
        this.requestDone = requestDone;
        return e;
    }
}
