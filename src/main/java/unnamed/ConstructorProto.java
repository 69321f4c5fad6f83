/*
 * A metadata message that always passes the value 2 to MetadataMessage, either empty or from a
 * builder.
 */
package unnamed;

/** Constructor proto. */
public final class ConstructorProto extends MetadataMessage {
    public ConstructorProto() {
        super(2);
    }

    public ConstructorProto(AbstractMessageBuilder builder) {
        super(2, builder);
    }
}
