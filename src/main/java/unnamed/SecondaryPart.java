package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Built by MessageBuilder type 1; index and list are builder data, not on the wire.
 */
public final class SecondaryPart extends BaseMessage {
    /**
     * A shared default built from a fresh builder when the class loads.
     */
    public static final SecondaryPart DEFAULT_INSTANCE = new SecondaryPart(MessageBuilder.create());
    public int bitField0;
    /**
     * Starts at -1 until the builder sets an index.
     */
    public int index = -1;
    public List list = Collections.emptyList();

    public SecondaryPart(MessageBuilder builder) {
        super(builder);
    }

    public SecondaryPart(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        // Fields come from the stream, not from a builder.
        parseFields(input, registry);
    }

    @Override
    public boolean isInitialized() {
        // Initialization depends only on the elements of list.
        return allInitialized(list);
    }
}
