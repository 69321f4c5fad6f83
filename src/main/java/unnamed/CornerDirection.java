/*
 * A gradient direction that points toward one of four corners.
 */
package unnamed;

public final class CornerDirection extends GradientDirection {
    public final Corner corner;

    public CornerDirection(Corner corner) {
        this.corner = corner;
    }
}
