/*
 * Message parsed with a registry or built by OptionsBuilder; the default instance is what an empty
 * builder builds.
 */
package unnamed;

public final class Options extends BaseMessage {
    public static final Options DEFAULT_INSTANCE = new Options(new OptionsBuilder());

    public Options(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }

    public Options(AbstractMessageBuilder builder) {
        super(builder);
    }

    /**
     * Starts from a fresh builder and merges the prototype into it, so the result begins with the
     * prototype's fields.
     */
    public static OptionsBuilder newBuilder(Options prototype) {
        OptionsBuilder builder = new OptionsBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
}
