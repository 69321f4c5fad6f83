package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads protocol wire format from a stream; a nested message is read into bytes and parsed from
 * a stream of its own.
 */
public final class CodedInputStream {
    public final InputStream input;
    public int lastTag;

    public CodedInputStream(InputStream input) {
        this.input = input;
    }

    /**
     * Returns 0 at the end of the input.
     */
    public int readTag() throws IOException {
        // One byte is read first, so end of input is seen only at a tag boundary; inside a tag it
        // throws as truncated.
        int tag = input.read();
        if (tag == -1) {
            lastTag = 0;
            return 0;
        }
        if ((tag & 0x80) != 0) {
            // For example bytes 0x88 0x01 give 8 | 1 << 7 = 136.
            tag = (tag & 0x7F) | (readRawVarint32() << 7);
        }
        // A zero byte fails here, so 0 is returned only at end of input.
        if ((tag >>> 3) == 0) {
            throw new ParseException("Protocol message contained an invalid tag (zero).");
        }
        lastTag = tag;
        return tag;
    }

    /**
     * Checks that the last tag read was value (0: the end of the input).
     */
    public void checkLastTagWas(int value) throws ParseException {
        if (lastTag != value) {
            throw new ParseException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public Object readMessage(MessageParser parser, ExtensionRegistry registry) throws IOException {
        // The whole body is read before parsing; a length past the end of input throws as
        // truncated.
        byte[] bytes = readRawBytes(readRawVarint32());
        CodedInputStream nested = new CodedInputStream(new ByteArrayInputStream(bytes));
        Object message = parser.createMessage(nested, registry);
        // The nested parse must stop at the end of its bytes, not at an end-group tag.
        nested.checkLastTagWas(0);
        return message;
    }

    public int readRawByte() throws IOException {
        int value = input.read();
        if (value == -1) {
            throw ParseException.truncatedMessage();
        }
        return value;
    }

    /**
     * Keeps the low 32 bits of a varint of up to 10 bytes.
     */
    public int readRawVarint32() throws IOException {
        int result = 0;
        // Ten bytes at most; bits past the low 32 are read but dropped, and an eleventh
        // continuation byte throws.
        for (int shift = 0; shift < 70; shift += 7) {
            int value = readRawByte();
            if (shift < 32) {
                result |= (value & 0x7F) << shift;
            }
            if ((value & 0x80) == 0) {
                return result;
            }
        }
        throw new ParseException("CodedInputStream encountered a malformed varint.");
    }

    /**
     * A negative size comes from a length varint whose low 32 bits have the sign bit set.
     */
    public byte[] readRawBytes(int size) throws IOException {
        if (size < 0) {
            throw new ParseException("CodedInputStream encountered a negative size.");
        }
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // End of input midway throws as truncated, so a short read never returns.
            bytes[i] = (byte) readRawByte();
        }
        return bytes;
    }
}
