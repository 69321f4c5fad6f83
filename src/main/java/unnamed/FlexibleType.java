package unnamed;

/** A platform type ranging from lowerBound to upperBound, e.g. {@code String..String?}. */
public final class FlexibleType extends UnwrappedType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    /**
     * The bounds are not compared here; FlexibleTypes.create collapses equal ones.
     */
    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String toString() {
        return lowerBound + ".." + upperBound;
    }
}
