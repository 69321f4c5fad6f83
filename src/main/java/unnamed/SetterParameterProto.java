/*
 * Metadata message of kind 6, created either without a builder or from one.
 */
package unnamed;

/** Setter value parameter proto. */
public final class SetterParameterProto extends MetadataMessage {
    public SetterParameterProto() {
        super(6);
    }

    public SetterParameterProto(AbstractMessageBuilder builder) {
        super(6, builder);
    }
}
