package unnamed;

/**
 * The emoji span factory.
 */
public final class u5 {
}
