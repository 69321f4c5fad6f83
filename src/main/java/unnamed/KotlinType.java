package unnamed;

/** Root of the Kotlin type model: a simple, flexible or special type. */
public abstract class KotlinType implements KotlinTypeMarker {
    /** The type's constructor (the lower bound's for a flexible type). */
    public TypeConstructor getConstructor() {
        // A flexible type reports its lower bound's constructor; every other type must be a
        // SimpleType.
        return this instanceof FlexibleType ? ((FlexibleType) this).lowerBound.constructor : ((SimpleType) this).constructor;
    }
}
