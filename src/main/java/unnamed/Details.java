/*
 * A message read from a stream through parseFields or built by a SectionBuilder. It exposes a
 * shared parser and an empty default instance.
 */
package unnamed;

public final class Details extends BaseMessage {
    public static final MessageParser PARSER = new MessageParser(10);
    public static final Details DEFAULT_INSTANCE = new Details(new SectionBuilder(1));

    public Details(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }

    public Details(AbstractMessageBuilder builder) {
        super(builder);
    }
}
