package unnamed;

/**
 * The corner a gradient runs to; the order matches createShader's ordinal switch.
 */
public enum Corner {
    /**
     * Keep this order; createShader switches on the ordinal.
     */
    TOP_RIGHT, BOTTOM_RIGHT, TOP_LEFT, BOTTOM_LEFT
}
