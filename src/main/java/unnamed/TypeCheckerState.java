/*
 * Holds the two boolean switches and the three collaborators that a subtyping run is configured
 * with. Every field is final and is set once in the constructor, so one instance cannot change
 * during a run.
 */
package unnamed;

/** The settings a subtyping run works with. */
public final class TypeCheckerState {
    public final boolean isErrorTypeEqualsToAnything;
    public final boolean isStubTypeEqualsToAnything;
    public final TypeChecker context;
    public final DefaultTypePreparator preparator;
    public final DefaultTypeRefiner refiner;

    public TypeCheckerState(boolean isErrorTypeEqualsToAnything, boolean isStubTypeEqualsToAnything, TypeChecker context, DefaultTypePreparator preparator, DefaultTypeRefiner refiner) {
        this.isErrorTypeEqualsToAnything = isErrorTypeEqualsToAnything;
        this.isStubTypeEqualsToAnything = isStubTypeEqualsToAnything;
        this.context = context;
        this.preparator = preparator;
        this.refiner = refiner;
    }
}
