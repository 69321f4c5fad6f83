/*
 * Builder that picks which metadata proto to create from the type fixed at construction; build
 * passes the builder itself to that proto's constructor, so one builder class serves every kind.
 */
package unnamed;

/**
 * Builder of the metadata protos, by type: 0 PropertyProto, 1 FunctionProto, 2 ConstructorProto,
 * 3 TypeParameterProto, 4 ValueParameterProto, 5 TypeProto, 6 SetterParameterProto.
 */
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
            // Type 6 lands here, and so does any unlisted value such as 7 or -1, which also yields
            // a SetterParameterProto.
            default:
                return new SetterParameterProto(this);
        }
    }
}
