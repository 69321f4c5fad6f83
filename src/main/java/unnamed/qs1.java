package unnamed;

/** Type parameter proto. */
public final class qs1 extends MetadataMessage {
    public qs1() {
        super(3);
    }

    public qs1(AbstractMessageBuilder builder) {
        super(3, builder);
    }
}
