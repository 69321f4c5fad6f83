package unnamed;

/**
 * The span marking one emoji, with its metadata.
 */
public final class hr2 {
    public final gr2 a;

    public hr2(gr2 a) {
        this.a = a;
    }
}
