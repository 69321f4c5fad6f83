package unnamed;

import java.io.OutputStream;
import java.util.Arrays;

/**
 * An output stream whose buffer comes from a pool; a bigger one is taken as it grows, and close
 * gives the buffer back once.
 */
public final class PooledOutputStream extends OutputStream {
    public final MemoryPool pool;
    public byte[] buffer;
    public int count;

    public PooledOutputStream(MemoryPool pool, int initialCapacity) {
        this.pool = pool;
        // The pool may hand out a larger bucket-sized array, so capacity can exceed
        // initialCapacity.
        this.buffer = (byte[]) pool.get(initialCapacity);
    }

    @Override
    public void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (count + len > buffer.length) {
            // At least doubles, e.g. 64 full plus 10 asks for 128; a larger write asks for exactly
            // count + len.
            byte[] bigger = (byte[]) pool.get(Math.max(buffer.length * 2, count + len));
            System.arraycopy(buffer, 0, bigger, 0, count);
            // The old buffer goes back to the pool only after its bytes are copied.
            pool.release(buffer);
            buffer = bigger;
        }
        System.arraycopy(b, off, buffer, count, len);
        count += len;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, count);
    }

    @Override
    public void close() {
        // Null after the first close, so closing again returns nothing twice.
        if (buffer != null) {
            pool.release(buffer);
            buffer = null;
        }
    }
}
