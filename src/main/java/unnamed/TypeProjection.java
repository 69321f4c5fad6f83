/*
 * Holds one type argument as a use-site variance plus a type, or as a star. toString prints a star
 * as "*" and otherwise prints an optional "in " or "out " prefix before the type.
 */
package unnamed;

/** A type argument: a type with its use-site variance, or a star. */
public final class TypeProjection implements TypeArgumentMarker {
    public final Variance projectionKind;
    public final UnwrappedType type;
    /**
     * When true, toString ignores both projectionKind and type.
     */
    public final boolean star;

    public TypeProjection(Variance projectionKind, UnwrappedType type, boolean star) {
        this.projectionKind = projectionKind;
        this.type = type;
        this.star = star;
    }

    @Override
    public String toString() {
        if (star) {
            return "*";
        }
        // INVARIANT, and any other value, adds no prefix, so an invariant projection prints as the
        // bare type.
        return (projectionKind == Variance.IN_VARIANCE ? "in " : projectionKind == Variance.OUT_VARIANCE ? "out " : "") + type;
    }
}
