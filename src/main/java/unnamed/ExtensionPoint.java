package unnamed;

/**
 * An extension loaded through ServiceLoader.
 */
public class ExtensionPoint {
    /**
     * One shared instance, created when the class loads.
     */
    public static final ExtensionPoint DEFAULT = new ExtensionPoint();
}
