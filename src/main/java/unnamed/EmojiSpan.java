package unnamed;

/**
 * The span marking one emoji, with its metadata.
 */
public final class EmojiSpan {
    /**
     * EmojiCompat.process gives each new span its own metadata.
     */
    public final EmojiMetadata metadata;

    public EmojiSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
