package unnamed;

/**
 * An object whose properties are stored as bits of an int of flags.
 */
public final class FlagsOwner {
}
