package unnamed;

/**
 * A gradient colour stop; the position may be missing.
 */
public final class ColorStop {
    public final Integer color;
    /**
     * Null when no position was given; ColorStops.resolve fills it in.
     */
    public final Float position;

    public ColorStop(Integer color, Float position) {
        this.color = color;
        this.position = position;
    }
}
