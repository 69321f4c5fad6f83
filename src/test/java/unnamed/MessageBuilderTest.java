/*
 * Exercises MessageBuilder in two roles: building PrimaryPart and SecondaryPart messages, and
 * building MessageEntry values. Each test merges prebuilt messages, builds, clones and parses raw
 * bytes through CodedInputStream. The tests check that repeated lists grow on each merge and that
 * scalar fields and presence bits carry over. They also check that bytes not read as known fields
 * land in unknownFields, and that build rejects uninitialised nested messages with
 * InvalidStateException while the partial builds still succeed.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class MessageBuilderTest {
    /**
     * BAD reports isInitialized false and writes nothing, so any builder whose list holds it must
     * fail build.
     */
    static final Message BAD = new Message() {
        public boolean isInitialized() { return false; }
        public int getSerializedSize() { return 0; }
        public void writeTo(CodedOutputStream output) { }
    };

    /**
     * Each int is cut to its low eight bits, so values such as 0x80 can be written directly.
     */
    static CodedInputStream in(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return new CodedInputStream(new ByteArrayInputStream(b));
    }

    @Test
    public void partsMergeBuildCloneAndParse() throws Exception {
        PrimaryPart part = new PrimaryPart(new MessageBuilder(0));
        part.bitField0 = 1;
        part.index = 4;
        part.list = Arrays.asList("a");
        MessageBuilder builder = new MessageBuilder(0);
        // Starting from the immutable Collections.emptyList means the merge cannot add to it in
        // place, yet the later assertions show the list still gains elements.
        builder.list = Collections.emptyList();
        builder.mergeFrom(part);
        PrimaryPart first = (PrimaryPart) builder.build();
        // Merging the same part again appends its list a second time, giving ["a", "a"], while
        // index and bitField0 are set again to 4 and 1.
        builder.mergeFrom(part);
        PrimaryPart second = (PrimaryPart) builder.build();
        // first keeps one element after the second merge, so a built message's list does not
        // change with later merges into the builder.
        assertEquals(Arrays.asList("a"), first.list);
        assertEquals(Arrays.asList("a", "a"), second.list);
        assertEquals(4, second.index);
        assertEquals(1, second.bitField0);
        MessageBuilder copy = (MessageBuilder) builder.clone();
        assertNotSame(builder, copy);
        assertEquals(second.list, ((PrimaryPart) copy.build()).list);

        // These two bytes are not taken as a known field here, so they are kept verbatim in
        // unknownFields.
        builder.mergeFrom(in(8, 1), null);
        assertArrayEquals(new byte[] {8, 1}, builder.unknownFields.bytes);
        MessageBuilder broken = new MessageBuilder(0);
        broken.list = Collections.emptyList();
        // The trailing 0x80 has its continuation bit set and nothing follows, so parsing throws,
        // but the bytes read before the failure are still kept.
        assertThrows(ParseException.class, () -> broken.mergeFrom(in(0x10, 2, 0x80), null));
        assertArrayEquals(new byte[] {0x10, 2}, broken.unknownFields.bytes);
        // A second failing parse appends its kept bytes after the earlier ones rather than
        // replacing them; the field that claims five bytes but has only one is not kept.
        assertThrows(ParseException.class, () -> broken.mergeFrom(in(8, 1, 0x12, 5, 0x61), null));
        assertArrayEquals(new byte[] {0x10, 2, 8, 1}, broken.unknownFields.bytes);

        // A builder from create starts with index -1 in the SecondaryPart it builds.
        MessageBuilder secondary = MessageBuilder.create();
        assertEquals(-1, ((SecondaryPart) secondary.build()).index);
        SecondaryPart bad = new SecondaryPart(MessageBuilder.create());
        bad.bitField0 = 1;
        bad.index = 7;
        bad.list = Arrays.asList(BAD);
        secondary.mergeFrom(bad);
        // buildSecondaryPartial returns the merged index 7 and bit 1 despite the BAD element,
        // which only build rejects.
        SecondaryPart partial = secondary.buildSecondaryPartial();
        assertEquals(7, partial.index);
        assertEquals(1, partial.bitField0);
        assertThrows(InvalidStateException.class, secondary::build);
    }

    @Test
    public void entryBuilderMergesAndMapsBits() throws Exception {
        MessageBuilder source = MessageBuilder.newBuilder();
        // buildPartial maps this bitField into the entry's own layout, giving 0x91; merging the
        // entry back keeps 0x91.
        source.bitField = 0x1010001;
        source.version = 9;
        source.names = Arrays.asList("x");
        source.config = new Config(in(8, 1), null);
        source.mode = new Mode(in(0x10, 2), null);
        MessageEntry entry = source.buildPartial();
        assertEquals(0x91, entry.bitField);

        MessageBuilder builder = MessageBuilder.newBuilder();
        // Merging twice appends names and joins the unknown bytes of the nested config and mode,
        // while version is just set to 9 again.
        builder.mergeFrom(entry);
        builder.mergeFrom(entry);
        MessageEntry merged = (MessageEntry) builder.build();
        assertEquals(9, merged.version);
        assertEquals(Arrays.asList("x", "x"), merged.names);
        // The source entry still holds one name, so merging copies its list instead of sharing it.
        assertEquals(Arrays.asList("x"), entry.names);
        assertEquals(0x91, merged.bitField);
        assertArrayEquals(new byte[] {8, 1, 8, 1}, merged.config.unknownFields.bytes);
        assertArrayEquals(new byte[] {0x10, 2, 0x10, 2}, merged.mode.unknownFields.bytes);
        assertEquals(merged.names, ((MessageEntry) ((MessageBuilder) builder.clone()).build()).names);

        // Bytes not taken as a known field reach the built entry's unknownFields.
        builder.mergeFrom(in(0x18, 3), null);
        assertArrayEquals(new byte[] {0x18, 3}, builder.buildPartial().unknownFields.bytes);
        // A BAD element in labels is enough to make build throw.
        builder.labels = Arrays.asList(BAD);
        assertThrows(InvalidStateException.class, builder::build);
    }
}
