package unnamed;

/** Builder of the metadata protos, by type: 0 dt1, 1 vs1, 2 is1, 3 qs1, 4 vt1, 5 nt1, 6 st1. */
public final class MetadataBuilder extends AbstractMessageBuilder {
    public final int type;

    public MetadataBuilder(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (type) {
            case 0:
                return new dt1(this);
            case 1:
                return new vs1(this);
            case 2:
                return new is1(this);
            case 3:
                return new qs1(this);
            case 4:
                return new vt1(this);
            case 5:
                return new nt1(this);
            default:
                return new st1(this);
        }
    }
}
