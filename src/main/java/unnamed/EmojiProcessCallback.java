package unnamed;

/**
 * Emoji processing callback: marks one emoji in a text and hands back the result.
 */
public interface EmojiProcessCallback {
    boolean applySpan(CharSequence cs, int start, int end, EmojiMetadata fsTypeInfo);

    Object getBackingObject();
}
