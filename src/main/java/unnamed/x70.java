package unnamed;

/**
 * Emoji processing callback: marks one emoji in a text and hands back the result.
 */
public interface x70 {
    boolean applySpan(CharSequence cs, int start, int end, gr2 fsTypeInfo);

    Object getBackingObject();
}
