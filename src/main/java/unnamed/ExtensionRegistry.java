package unnamed;

/**
 * Passed along to every parse; no extension is ever registered.
 */
public final class ExtensionRegistry {
    /**
     * Static, so every registry shares this one value.
     */
    public static int b;
}
