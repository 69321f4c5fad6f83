package unnamed;

/** Type proto. Only its extensions are read. */
public final class nt1 extends AbstractMessage {
    public nt1() {
    }

    public nt1(AbstractMessageBuilder builder) {
        super(builder);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return new nt1();
    }

    @Override
    public AbstractMessageBuilder newBuilderForType() {
        return new MetadataBuilder(5);
    }

    @Override
    public AbstractMessageBuilder toBuilder() {
        AbstractMessageBuilder builder = newBuilderForType();
        builder.mergeFrom(this);
        builder.mergeBaseFields(this);
        return builder;
    }
}
