package unnamed;

/**
 * A source that a Converter reads from.
 */
public interface ReadableSource {
}
