package unnamed;

/** Value parameter proto. */
public final class vt1 extends MetadataMessage {
    public vt1() {
        super(4);
    }

    public vt1(AbstractMessageBuilder builder) {
        super(4, builder);
    }
}
