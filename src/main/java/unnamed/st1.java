package unnamed;

/** Setter value parameter proto. */
public final class st1 extends MetadataMessage {
    public st1() {
        super(6);
    }

    public st1(AbstractMessageBuilder builder) {
        super(6, builder);
    }
}
