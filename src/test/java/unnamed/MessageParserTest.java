/*
 * Tests MessageParser's length-delimited reading and its numeric type switch. parseDelimitedFrom
 * reads a varint length, then a message of that size, and returns null once the stream is empty.
 * It throws ParseException, carrying the partial message, on truncated or malformed input.
 * createMessage maps codes 0 to 28 onto the listed message classes, and both codes tried outside
 * that range give Mode; each instance writes back the bytes it read.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class MessageParserTest {
    /**
     * Code 2 selects Envelope, the third entry in the types table below.
     */
    static final MessageParser PARSER = new MessageParser(2);

    static ByteArrayInputStream stream(int... v) {
        return new ByteArrayInputStream(ContainerMessageTest.b(v));
    }

    static ParseException fails(int... v) {
        return assertThrows(ParseException.class, () -> PARSER.parseDelimitedFrom(stream(v), null));
    }

    @Test
    public void readsDelimitedMessages() throws Exception {
        // 0xAC 0x02 is the varint 300 (44 + 2 × 128), so the first message fills bytes 2 to 301.
        // Inside it, 0x0a and the varint 297 (0xA9 0x02, 41 + 2 × 128) give three header bytes
        // plus 297 body bytes, exactly 300. Byte 302 is the next length, 2, covering the last two
        // bytes.
        byte[] data = new byte[305];
        data[0] = (byte) 0xAC;
        data[1] = 2;
        data[2] = 0x0a;
        data[3] = (byte) 0xA9;
        data[4] = 2;
        data[302] = 2;
        data[303] = 0x10;
        data[304] = 5;
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        Message first = PARSER.parseDelimitedFrom(in, null);
        assertTrue(first instanceof Envelope);
        assertEquals(300, first.getSerializedSize());
        assertArrayEquals(ContainerMessageTest.b(0x10, 5), ContainerMessageTest.write(PARSER.parseDelimitedFrom(in, null)));
        // With both messages read the stream is empty, which yields null rather than an exception.
        assertNull(PARSER.parseDelimitedFrom(in, null));
        // The length is written in six bytes, 0x82 followed by continuation bytes that add nothing
        // and a final 0, so it still decodes to 2.
        Message skipped = PARSER.parseDelimitedFrom(stream(0x82, 0x80, 0x80, 0x80, 0x80, 0, 0x10, 5), null);
        assertEquals(2, skipped.getSerializedSize());
    }

    @Test
    public void badStreamsThrow() {
        // A lone 0x80 starts a length varint that never ends.
        fails(0x80);
        // A length of 3 with only one byte left fails, and the exception carries the Envelope
        // built from what was read.
        assertTrue(fails(3, 0x10).unfinishedMessage instanceof Envelope);
        // A one-byte body that cannot be parsed also yields a partial Envelope.
        assertTrue(fails(1, 0x0c).unfinishedMessage instanceof Envelope);
        // Ten bytes with continuation bits, then one more, exceed the ten-byte varint limit and
        // produce the malformed-varint message.
        assertEquals("CodedInputStream encountered a malformed varint.",
                fails(0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 1).getMessage());
    }

    @Test
    public void createMessageBuildsEachType() throws Exception {
        Class[] types = {Header.class, Info.class, Envelope.class, Extras.class, Status.class, PrimaryPart.class,
                Section.class, Component.class, MessageEntry.class, Flag.class, Details.class, Group.class,
                Element.class, Item.class, Segment.class, Block.class, Node.class, ContainerMessage.class, Layer.class,
                Frame.class, Marker.class, Tag.class, Config.class, Setting.class, Property.class, Attribute.class,
                SecondaryPart.class, Options.class, Label.class};
        // n runs from -1 to 29, so both ends fall outside the 29-entry table and expect Mode.
        for (int n = -1; n <= 29; n++) {
            Object message = new MessageParser(n).createMessage(new CodedInputStream(stream(0x10, 5)), null);
            assertSame(n >= 0 && n < 29 ? types[n] : Mode.class, message.getClass());
            assertArrayEquals(ContainerMessageTest.b(0x10, 5), ContainerMessageTest.write((Message) message));
        }
    }
}
