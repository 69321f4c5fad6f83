package unnamed;

/** Proto container: where the loaded declarations come from, with its name resolver. */
public class eu1 {
    public final TypeResolver a;

    public eu1(TypeResolver nameResolver) {
        this.a = nameResolver;
    }
}
