package unnamed;

/**
 * The pool of read buffers.
 */
public final class ByteArrayPoolImpl extends MemoryPool {
    public ByteArrayPoolImpl(int[] bucketSizes) {
        // The bucket sizes are handed to MemoryPool unchanged.
        super(bucketSizes);
    }
}
