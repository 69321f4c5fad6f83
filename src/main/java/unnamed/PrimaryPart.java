/*
 * Message holding an index and a list of nested messages; it is read from a stream or built from a
 * type-0 MessageBuilder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Built by MessageBuilder type 0; index and list are builder data, not on the wire.
 */
public final class PrimaryPart extends BaseMessage {
    public static final MessageParser PARSER = new MessageParser(5);
    public static final PrimaryPart DEFAULT_INSTANCE = new PrimaryPart(new MessageBuilder(0));
    public int bitField0;
    public int index;
    public List list = Collections.emptyList();

    public PrimaryPart(MessageBuilder builder) {
        super(builder);
    }

    public PrimaryPart(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }

    @Override
    public boolean isInitialized() {
        // Only the list's elements are checked; index and bitField0 have no effect on the result.
        return allInitialized(list);
    }
}
