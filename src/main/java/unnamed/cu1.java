package unnamed;

/** Class container: the class proto. */
public final class cu1 extends eu1 {
    public final AbstractMessage d;

    public cu1(TypeResolver nameResolver, AbstractMessage classProto) {
        super(nameResolver);
        this.d = classProto;
    }
}
