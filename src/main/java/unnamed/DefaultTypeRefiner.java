package unnamed;

/** Refines types for a module; this model needs no refinement. */
public final class DefaultTypeRefiner {
    /**
     * Shared instance; it has no fields.
     */
    public static final DefaultTypeRefiner INSTANCE = new DefaultTypeRefiner();
}
