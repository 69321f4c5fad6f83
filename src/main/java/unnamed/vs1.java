package unnamed;

/** Function proto. */
public final class vs1 extends MetadataMessage {
    public vs1() {
        super(1);
    }

    public vs1(AbstractMessageBuilder builder) {
        super(1, builder);
    }
}
