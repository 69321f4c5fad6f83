/*
 * Bundles the input and output streams of an open WebSocket together with a client flag.
 * WebSocketImpl reads frames from source.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class WebSocketStreams {
    public final boolean client;
    public final InputStream source;
    public final OutputStream sink;

    public WebSocketStreams(boolean client, InputStream source, OutputStream sink) {
        this.client = client;
        this.source = source;
        this.sink = sink;
    }
}
