package unnamed;

/**
 * Metadata of one emoji; c holds flag bits, bit 4 meaning the text needs no span.
 */
public final class gr2 {
    public int c;

    public gr2(int c) {
        this.c = c;
    }
}
