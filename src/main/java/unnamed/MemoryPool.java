package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Byte arrays in buckets of fixed sizes (ascending). get gives the smallest bucket that fits, or
 * the exact size past the largest; released arrays of a bucket size are reused.
 */
public class MemoryPool implements BytePool {
    public final int[] bucketSizes;
    public final Map free = new HashMap();

    public MemoryPool(int[] bucketSizes) {
        this.bucketSizes = bucketSizes;
    }

    @Override
    public synchronized Object get(int size) {
        // Falls back to the exact size when no bucket fits, e.g. buckets 16, 64, 256: size 20 gets
        // 64 bytes, size 300 gets 300.
        int length = size;
        for (int bucket : bucketSizes) {
            if (bucket >= size) {
                length = bucket;
                break;
            }
        }
        ArrayDeque arrays = (ArrayDeque) free.get(length);
        // A reused array keeps whatever its last user wrote into it.
        return arrays == null || arrays.isEmpty() ? new byte[length] : arrays.pop();
    }

    @Override
    public synchronized void release(Object value) {
        int length = ((byte[]) value).length;
        // Only arrays whose length equals a bucket size are kept; others are dropped.
        for (int bucket : bucketSizes) {
            if (bucket == length) {
                ArrayDeque arrays = (ArrayDeque) free.get(length);
                if (arrays == null) {
                    free.put(length, arrays = new ArrayDeque());
                }
                // Pushed to the head, so the latest released array is handed out first.
                arrays.push(value);
            }
        }
    }
}
