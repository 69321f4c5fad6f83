package unnamed;

/** A type that is not flexible. */
public interface RigidTypeMarker extends KotlinTypeMarker {
}
