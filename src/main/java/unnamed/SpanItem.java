package unnamed;

/**
 * An item stored at an adapter position of the span lookup.
 */
public final class SpanItem {
    /**
     * Not final; the stored position can be changed after creation.
     */
    public int position;

    public SpanItem(int position) {
        this.position = position;
    }
}
