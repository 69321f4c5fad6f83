package unnamed;

public final class ErrorChecks {
    /** Whether the type (its lower bound, if flexible) stands on an ERROR constructor. */
    public static boolean isError(UnwrappedType type) {
        // The upper bound of a flexible type is not consulted here.
        return TypeOps.lowerIfFlexible(type).constructor.kind == TypeConstructor.ERROR;
    }
}
