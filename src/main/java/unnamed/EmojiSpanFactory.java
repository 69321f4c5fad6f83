package unnamed;

/**
 * The emoji span factory.
 */
public final class EmojiSpanFactory {
}
