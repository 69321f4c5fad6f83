package unnamed;

import java.util.Arrays;

/**
 * Immutable raw encoding of fields kept as they were read.
 */
public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(new byte[0]);
    public final byte[] bytes;

    /**
     * Keeps the array as given, so it must not be changed afterwards.
     */
    public UnknownFieldSet(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    /**
     * The concatenation, which parses as the merge of both.
     */
    public UnknownFieldSet mergeFrom(UnknownFieldSet other) {
        // An empty side returns the other operand itself, copying nothing; otherwise 3 bytes
        // merged with 4 give 7.
        if (other.bytes.length == 0) {
            return this;
        }
        if (bytes.length == 0) {
            return other;
        }
        byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new UnknownFieldSet(joined);
    }
}
