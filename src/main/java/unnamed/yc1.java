package unnamed;

/**
 * The material calendar; its name is what a theme without a calendar style is reported with.
 */
public final class yc1 {
}
