package unnamed;

public final class ErrorChecks {
    /** Whether the type (its lower bound, if flexible) stands on an ERROR constructor. */
    public static boolean isError(UnwrappedType type) {
        SimpleType lower = type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : (SimpleType) type;
        return lower.constructor.kind == TypeConstructor.ERROR;
    }
}
