package unnamed;

/** Prepares types for checking; this model needs no preparation. */
public final class DefaultTypePreparator {
    /**
     * Shared instance; it has no fields.
     */
    public static final DefaultTypePreparator INSTANCE = new DefaultTypePreparator();
}
