/*
 * A metadata message that passes the fixed number 4 to MetadataMessage, either on its own or
 * together with a builder.
 */
package unnamed;

/** Value parameter proto. */
public final class ValueParameterProto extends MetadataMessage {
    public ValueParameterProto() {
        super(4);
    }

    public ValueParameterProto(AbstractMessageBuilder builder) {
        super(4, builder);
    }
}
