package unnamed;

/** Root of the Kotlin type model: a simple, flexible or special type. */
public abstract class KotlinType implements KotlinTypeMarker {
}
