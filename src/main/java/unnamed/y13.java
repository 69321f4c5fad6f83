package unnamed;

/**
 * Extension field type with its wire type i.
 */
public enum y13 {
    INT32(0),
    GROUP(3);

    public final int i;

    y13(int i) {
        this.i = i;
    }
}
