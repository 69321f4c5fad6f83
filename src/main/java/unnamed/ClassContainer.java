/*
 * A proto container for a class: the name resolver is passed to ProtoContainer and the class proto
 * is kept alongside it.
 */
package unnamed;

/** Class container: the class proto. */
public final class ClassContainer extends ProtoContainer {
    public final AbstractMessage classProto;

    public ClassContainer(TypeResolver nameResolver, AbstractMessage classProto) {
        super(nameResolver);
        this.classProto = classProto;
    }
}
