package unnamed;

/**
 * The constraint layout that owns parsed constraint sets.
 */
public final class ConstraintLayout {
}
