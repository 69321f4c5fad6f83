/*
 * Message with a shared parser and a default instance built from SectionBuilder(3). It is made by
 * parsing a stream or from a builder.
 */
package unnamed;

public final class Info extends BaseMessage {
    public static final MessageParser PARSER = new MessageParser(1);
    public static final Info DEFAULT_INSTANCE = new Info(new SectionBuilder(3));

    public Info(CodedInputStream input) throws ParseException {
        parseFields(input, null);
    }

    public Info(AbstractMessageBuilder builder) {
        super(builder);
    }
}
