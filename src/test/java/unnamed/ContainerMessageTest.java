/*
 * Checks that ContainerMessage parses, sizes and writes bytes exactly. Bytes are built with b,
 * parsed with parse, and written back with write. The tests cover the round trip, rebuilding
 * through toBuilder, merging of repeated data, initialization checks through entries and
 * extensions, partial messages on truncated input, and the placement of extensions.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import org.junit.Test;

public class ContainerMessageTest {
    /**
     * Narrows each int to a byte, so values above 127 can be written the way they appear in an
     * unsigned hex dump.
     */
    static byte[] b(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    static ContainerMessage parse(int... v) throws ParseException {
        // The second constructor argument is passed as null in every test.
        return new ContainerMessage(new CodedInputStream(new ByteArrayInputStream(b(v))), null);
    }

    static byte[] write(Message message) throws Exception {
        OutputBuffer buffer = new OutputBuffer();
        CodedOutputStream output = CodedOutputStream.newInstance(buffer, 4);
        message.writeTo(output);
        // Flushes before reading, so that bytes still buffered reach the OutputBuffer.
        output.flush();
        return buffer.toByteArray();
    }

    static ExtensionDescriptor ext(int number, FieldType type) {
        ExtensionDescriptor extension = new ExtensionDescriptor();
        extension.number = number;
        extension.fieldType = type;
        return extension;
    }

    @Test
    public void parseWriteAndRebuild() throws Exception {
        int[] data = {0x0a, 4, 0x0a, 2, 0x68, 0x69, 0x12, 3, 8, 0x96, 1, 0x1a, 5, 0x0d, 1, 2, 3, 4,
                0x22, 2, 0x10, 5, 0x22, 0, 0x28, 0xff, 1, 0x33, 8, 1, 0x34};
        ContainerMessage message = parse(data);
        // The data yields a presence mask of 7, two repeated entries, and seven bytes kept
        // unparsed in unknownFields.
        assertEquals(7, message.bitField0);
        assertEquals(2, message.messages.size());
        assertEquals(7, message.unknownFields.size());
        assertTrue(message.isInitialized());
        // The computed size must equal the input length, and writing must reproduce the input byte
        // for byte, including the unknown bytes.
        assertEquals(data.length, message.getSerializedSize());
        assertArrayEquals(b(data), write(message));
        // A copy built through toBuilder must serialize to the same bytes as the original.
        assertArrayEquals(b(data), write(message.toBuilder().build()));
        // Eight input bytes are written back as six: the two framed pieces parse into one merged
        // entry.
        assertArrayEquals(b(0x0a, 4, 8, 1, 0x10, 2), write(parse(0x0a, 2, 8, 1, 0x0a, 2, 0x10, 2)));
    }

    @Test
    public void initializedFollowsEntriesAndExtensions() throws Exception {
        MessageBuilder entryBuilder = MessageBuilder.newBuilder();
        // The BAD names make this entry uninitialized, so buildPartial succeeds but build on the
        // container throws.
        entryBuilder.names = Arrays.asList(MessageBuilderTest.BAD);
        ContainerMessageBuilder builder = ContainerMessageBuilder.create();
        builder.messages = Arrays.asList(entryBuilder.buildPartial());
        assertThrows(InvalidStateException.class, builder::build);
        ContainerMessage message = parse(0x22, 0);
        // An uninitialized value stored under a GROUP extension makes the whole message report
        // that it is not initialized.
        message.extensions.fields.put(ext(7, FieldType.GROUP), MessageBuilderTest.BAD);
        assertFalse(message.isInitialized());
    }

    @Test
    public void truncatedInputCarriesPartialMessage() {
        // The input ends partway through a length-delimited field, so parsing throws.
        ParseException e = assertThrows(ParseException.class, () -> parse(0x0a, 2, 8, 1, 0x22, 5, 0x10));
        // The exception carries the fields read before the break, here a mask of 1.
        assertEquals(1, ((ContainerMessage) e.unfinishedMessage).bitField0);
    }

    @Test
    public void extensionsAreWrittenInFieldOrder() throws Exception {
        ContainerMessage message = parse(0x22, 0, 0x28, 1);
        // The INT32 extension holds 150, which is written as a two-byte varint after its tag.
        message.extensions.fields.put(ext(9, FieldType.INT32), 150);
        // The extension's bytes sit between the two parsed pieces, and the computed size must
        // match the written length.
        byte[] expected = b(0x22, 0, 0x48, 0x96, 1, 0x28, 1);
        assertEquals(expected.length, message.getSerializedSize());
        assertArrayEquals(expected, write(message));
        assertArrayEquals(expected, write(message.toBuilder().build()));
    }
}
