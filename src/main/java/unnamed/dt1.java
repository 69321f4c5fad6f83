package unnamed;

/** Property proto. Only its extensions are read. */
public final class dt1 extends AbstractMessage {
    public dt1() {
    }

    public dt1(AbstractMessageBuilder builder) {
        super(builder);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return new dt1();
    }

    @Override
    public AbstractMessageBuilder newBuilderForType() {
        return new MetadataBuilder(0);
    }

    @Override
    public AbstractMessageBuilder toBuilder() {
        AbstractMessageBuilder builder = newBuilderForType();
        builder.mergeFrom(this);
        builder.mergeBaseFields(this);
        return builder;
    }
}
