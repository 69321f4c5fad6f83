package unnamed;

/** Type proto. */
public final class nt1 extends MetadataMessage {
    public nt1() {
        super(5);
    }

    public nt1(AbstractMessageBuilder builder) {
        super(5, builder);
    }
}
