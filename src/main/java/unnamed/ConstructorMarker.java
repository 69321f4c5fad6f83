package unnamed;

/**
 * Marks a synthetic constructor overload; callers pass null.
 */
public final class ConstructorMarker {
}
