/*
 * A metadata message that passes the fixed number 5 to MetadataMessage, either on its own or
 * together with a builder.
 */
package unnamed;

/** Type proto. */
public final class TypeProto extends MetadataMessage {
    public TypeProto() {
        super(5);
    }

    public TypeProto(AbstractMessageBuilder builder) {
        super(5, builder);
    }
}
