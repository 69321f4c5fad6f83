package unnamed;

/** Metadata flags of annotation argument values. */
public final class ah0 {
    /** The value is of an unsigned type. */
    public static final FlagField P = new FlagField(0);
}
