package unnamed;

/**
 * Extension descriptor: field number h, field type i, repeated j.
 */
public final class sm0 {
    public int h;
    public y13 i;
    public boolean j;
}
