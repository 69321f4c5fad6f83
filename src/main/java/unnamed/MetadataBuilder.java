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
                return new PropertyProto(this);
            case 1:
                return new FunctionProto(this);
            case 2:
                return new ConstructorProto(this);
            case 3:
                return new TypeParameterProto(this);
            case 4:
                return new ValueParameterProto(this);
            case 5:
                return new TypeProto(this);
            default:
                return new SetterParameterProto(this);
        }
    }
}
