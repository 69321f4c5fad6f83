/*
 * Message read from a stream with a registry or made from a builder; the default instance comes
 * from a type-2 ModeBuilder.
 */
package unnamed;

public final class Mode extends BaseMessage {
    public static final Mode DEFAULT_INSTANCE = new Mode(new ModeBuilder(2));

    public Mode(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }

    public Mode(AbstractMessageBuilder builder) {
        super(builder);
    }
}
