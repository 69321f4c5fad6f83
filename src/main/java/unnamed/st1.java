package unnamed;

/** Setter value parameter proto. Only its extensions are read. */
public final class st1 extends AbstractMessage {
    public st1() {
    }

    public st1(AbstractMessageBuilder builder) {
        super(builder);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return new st1();
    }

    @Override
    public AbstractMessageBuilder newBuilderForType() {
        return new MetadataBuilder(6);
    }

    @Override
    public AbstractMessageBuilder toBuilder() {
        AbstractMessageBuilder builder = newBuilderForType();
        builder.mergeFrom(this);
        builder.mergeBaseFields(this);
        return builder;
    }
}
