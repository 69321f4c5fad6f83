/*
 * Metadata message that passes 1 to MetadataMessage, whether it is made empty or from a builder.
 */
package unnamed;

/** Function proto. */
public final class FunctionProto extends MetadataMessage {
    public FunctionProto() {
        super(1);
    }

    public FunctionProto(AbstractMessageBuilder builder) {
        super(1, builder);
    }
}
