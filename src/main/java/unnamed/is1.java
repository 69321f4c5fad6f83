package unnamed;

/** Constructor proto. */
public final class is1 extends MetadataMessage {
    public is1() {
        super(2);
    }

    public is1(AbstractMessageBuilder builder) {
        super(2, builder);
    }
}
