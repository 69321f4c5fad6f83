/*
 * Metadata proto of type 0, so its MetadataBuilder rebuilds a PropertyProto.
 */
package unnamed;

/** Property proto. */
public final class PropertyProto extends MetadataMessage {
    public PropertyProto() {
        super(0);
    }

    public PropertyProto(AbstractMessageBuilder builder) {
        super(0, builder);
    }
}
