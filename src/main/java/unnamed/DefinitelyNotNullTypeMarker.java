package unnamed;

/** A type {@code T & Any}. */
public interface DefinitelyNotNullTypeMarker extends SimpleTypeMarker {
}
