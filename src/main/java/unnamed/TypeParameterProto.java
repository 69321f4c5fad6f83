/*
 * A metadata message that passes the fixed number 3 to MetadataMessage, either on its own or
 * together with a builder.
 */
package unnamed;

/** Type parameter proto. */
public final class TypeParameterProto extends MetadataMessage {
    public TypeParameterProto() {
        super(3);
    }

    public TypeParameterProto(AbstractMessageBuilder builder) {
        super(3, builder);
    }
}
