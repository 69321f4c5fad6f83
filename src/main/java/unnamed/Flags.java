package unnamed;

/** Metadata flags of annotation argument values. */
public final class Flags {
    /** The value is of an unsigned type. */
    public static final FlagField IS_UNSIGNED = new FlagField(0);
}
