/*
 * Message with a shared parser and a default instance built from an empty ExtrasBuilder. It is
 * made either by parsing a stream or from a builder.
 */
package unnamed;

public final class Extras extends BaseMessage {
    public static final MessageParser PARSER = new MessageParser(3);
    public static final Extras DEFAULT_INSTANCE = new Extras(ExtrasBuilder.create());

    public Extras(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }

    public Extras(AbstractMessageBuilder builder) {
        super(builder);
    }
}
