package unnamed;

public final class yf2 {
    /** No source. */
    public static final jx f = new jx();
}
