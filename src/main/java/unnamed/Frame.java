package unnamed;

public final class Frame extends BaseMessage {
    public Frame(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        // Fields are read straight from the stream into this message.
        parseFields(input, registry);
    }
}
