package unnamed;

/** Type parameter proto. Only its extensions are read. */
public final class qs1 extends AbstractMessage {
    public qs1() {
    }

    public qs1(AbstractMessageBuilder builder) {
        super(builder);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return new qs1();
    }

    @Override
    public AbstractMessageBuilder newBuilderForType() {
        return new MetadataBuilder(3);
    }

    @Override
    public AbstractMessageBuilder toBuilder() {
        AbstractMessageBuilder builder = newBuilderForType();
        builder.mergeFrom(this);
        builder.mergeBaseFields(this);
        return builder;
    }
}
