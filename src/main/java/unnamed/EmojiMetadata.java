package unnamed;

/**
 * Metadata of one emoji; flags holds flag bits, bit 4 meaning the text needs no span.
 */
public final class EmojiMetadata {
    /**
     * EmojiCompat.process sets no bits here.
     */
    public int flags;

    public EmojiMetadata(int flags) {
        this.flags = flags;
    }
}
