/*
 * A message built either from a stream through parseFields or from a ConfigBuilder. newBuilder
 * copies a prototype into a fresh builder using mergeFrom.
 */
package unnamed;

public final class Config extends BaseMessage {
    /**
     * Built from an empty builder, so it has no fields set.
     */
    public static final Config DEFAULT_INSTANCE = new Config(new ConfigBuilder());

    public Config(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }

    public Config(AbstractMessageBuilder builder) {
        super(builder);
    }

    public static ConfigBuilder newBuilder(Config prototype) {
        ConfigBuilder builder = new ConfigBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
}
