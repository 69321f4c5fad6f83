package unnamed;

/** A type that is itself a simple or a flexible type. */
public abstract class UnwrappedType extends KotlinType {
}
