package unnamed;

/** Proto container: where the loaded declarations come from, with its name resolver. */
public class ProtoContainer {
    /**
     * Turns name-table indexes into names; final, so fixed for each container.
     */
    public final TypeResolver nameResolver;

    public ProtoContainer(TypeResolver nameResolver) {
        this.nameResolver = nameResolver;
    }
}
