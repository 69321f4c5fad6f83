package unnamed;

/**
 * Base of the metadata protos: only their extensions are read; the MetadataBuilder type names the class.
 */
public abstract class MetadataMessage extends AbstractMessage {
    public final int type;

    public MetadataMessage(int type) {
        this.type = type;
    }

    public MetadataMessage(int type, AbstractMessageBuilder builder) {
        super(builder);
        this.type = type;
    }

    @Override
    public Message getDefaultInstanceForType() {
        // A fresh empty message on each call; no shared default instance is kept.
        return newBuilderForType().build();
    }

    @Override
    public AbstractMessageBuilder newBuilderForType() {
        // The builder gets this message's type, so build gives back the same proto class.
        return new MetadataBuilder(type);
    }

    @Override
    public AbstractMessageBuilder toBuilder() {
        AbstractMessageBuilder builder = newBuilderForType();
        builder.mergeFrom(this);
        // Besides what mergeFrom copies, the base-class fields are merged too.
        builder.mergeBaseFields(this);
        return builder;
    }
}
