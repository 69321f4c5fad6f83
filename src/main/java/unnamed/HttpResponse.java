package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * An HTTP response: status, headers, the exchange that carried it (may be null) and its body.
 */
public final class HttpResponse implements Closeable {
    public final int code;
    public final String message;
    public final HeaderList headers;
    /**
     * Null when no exchange carried the response, so check it before use.
     */
    public final StreamExchange exchange;
    public final InputStream body;

    public HttpResponse(int code, String message, HeaderList headers, StreamExchange exchange, InputStream body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.exchange = exchange;
        this.body = body;
    }

    @Override
    public void close() throws IOException {
        // Only the body is closed here; the exchange is left alone.
        body.close();
    }
}
