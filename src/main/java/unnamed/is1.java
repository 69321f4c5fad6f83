package unnamed;

/** Constructor proto. Only its extensions are read. */
public final class is1 extends AbstractMessage {
    public is1() {
    }

    public is1(AbstractMessageBuilder builder) {
        super(builder);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return new is1();
    }

    @Override
    public AbstractMessageBuilder newBuilderForType() {
        return new MetadataBuilder(2);
    }

    @Override
    public AbstractMessageBuilder toBuilder() {
        AbstractMessageBuilder builder = newBuilderForType();
        builder.mergeFrom(this);
        builder.mergeBaseFields(this);
        return builder;
    }
}
