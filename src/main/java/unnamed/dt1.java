package unnamed;

/** Property proto. */
public final class dt1 extends MetadataMessage {
    public dt1() {
        super(0);
    }

    public dt1(AbstractMessageBuilder builder) {
        super(0, builder);
    }
}
