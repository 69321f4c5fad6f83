package unnamed;

/**
 * A pool of byte arrays.
 */
public interface BytePool {
    Object get(int size);

    void release(Object value);
}
