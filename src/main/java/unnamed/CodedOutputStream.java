/*
 * Encodes wire-format data into a fixed byte array and passes it to the OutputBuffer in chunks.
 * writeRawByte writes the array out only when it is full, so callers must call flush() at the end
 * to send the rest. computeMessageSize predicts the bytes that writeMessage emits: a tag varint, a
 * length varint, then the body.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes protocol wire format into an OutputBuffer through a buffer that flush() empties.
 */
public final class CodedOutputStream {
    public final OutputBuffer output;
    public final byte[] buffer;
    public int position;

    public CodedOutputStream(OutputBuffer output, int bufferSize) {
        this.output = output;
        this.buffer = new byte[bufferSize];
    }

    public static CodedOutputStream newInstance(OutputBuffer output, int bufferSize) {
        return new CodedOutputStream(output, bufferSize);
    }

    public void flush() throws IOException {
        output.write(buffer, 0, position);
        position = 0;
    }

    /**
     * Counts 7-bit groups. For 300 that is 2. A negative int takes 5, because the unsigned shift
     * brings in zeros.
     */
    public static int computeRawVarint32Size(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeMessageSize(int fieldNumber, Message message) {
        int size = message.getSerializedSize();
        return computeRawVarint32Size(fieldNumber << 3) + computeRawVarint32Size(size) + size;
    }

    public void writeRawByte(int value) {
        // The array is written out before the byte is stored, so position never passes
        // buffer.length.
        if (position == buffer.length) {
            output.write(buffer, 0, position);
            position = 0;
        }
        buffer[position++] = (byte) value;
    }

    public void writeRawBytes(byte[] value) {
        for (int i = 0; i < value.length; i++) {
            writeRawByte(value[i]);
        }
    }

    public void writeRawBytes(UnknownFieldSet value) {
        writeRawBytes(value.bytes);
    }

    /**
     * Writes the low 7 bits first and sets the high bit on every byte but the last. For 300 this
     * gives 0xAC then 0x02.
     */
    public void writeRawVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    /**
     * Writes the tag of a field: (fieldNumber << 3) | wireType.
     */
    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    public void writeMessage(int fieldNumber, Message message) {
        // Wire type 2 is length-delimited, so the body's byte count follows the tag.
        writeTag(fieldNumber, 2);
        // The size must equal what writeTo emits, or a reader will misjudge where the message
        // ends.
        writeRawVarint32(message.getSerializedSize());
        message.writeTo(this);
    }
}
