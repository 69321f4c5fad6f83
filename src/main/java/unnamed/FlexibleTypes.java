package unnamed;

public final class FlexibleTypes {
    /** The flexible type lower..upper, or lower itself when both bounds are the same type. */
    public static UnwrappedType create(SimpleType lower, SimpleType upper) {
        // equals decides whether the bounds are the same, so lower must not be null.
        return lower.equals(upper) ? lower : new FlexibleType(lower, upper);
    }
}
