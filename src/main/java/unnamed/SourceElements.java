/*
 * Holds the shared element used when a descriptor has no source.
 */
package unnamed;

public final class SourceElements {
    /** No source. */
    public static final SourceElement NO_SOURCE = new SourceElement();
}
