package unnamed;

/**
 * The direction of a linear gradient: an angle or a corner.
 */
public abstract class GradientDirection {
}
