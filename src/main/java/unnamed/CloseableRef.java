package unnamed;

/**
 * A reference whose value the releaser gets back once, on the first close.
 */
public final class CloseableRef {
    public final Object value;
    public final TypeAnnotator releaser;
    public boolean closed;

    public CloseableRef(Object value, TypeAnnotator releaser) {
        this.value = value;
        this.releaser = releaser;
    }

    public synchronized void close() {
        // Later closes return early, so the releaser sees the value at most once.
        if (closed) {
            return;
        }
        closed = true;
        // With no releaser, closing only marks the ref closed.
        if (releaser != null) {
            releaser.release(value);
        }
    }

    public static void closeSafely(CloseableRef ref) {
        // null is allowed and ignored.
        if (ref != null) {
            ref.close();
        }
    }
}
