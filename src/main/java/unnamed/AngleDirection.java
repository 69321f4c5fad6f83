package unnamed;

/**
 * A CSS gradient angle in degrees: 0 points up, 90 to the right.
 */
public final class AngleDirection extends GradientDirection {
    /**
     * In degrees, not radians; for example 180 points down.
     */
    public final double angle;

    public AngleDirection(double angle) {
        this.angle = angle;
    }
}
