package unnamed;

/**
 * Source of a matrix printed by the tag-19 holder.
 */
public final class MatrixSource {
}
