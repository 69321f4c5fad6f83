package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A view of a stream that ends after limit bytes, leaving the rest unread.
 */
public final class LimitedInputStream extends InputStream {
    public final InputStream in;
    public int limit;

    public LimitedInputStream(InputStream in, int limit) {
        this.in = in;
        this.limit = limit;
    }

    /**
     * InputStream's array reads call this method, so they keep the limit too.
     */
    @Override
    public int read() throws IOException {
        if (limit <= 0) {
            return -1;
        }
        // Counted before reading, so an early end of in still uses up one.
        limit--;
        return in.read();
    }
}
