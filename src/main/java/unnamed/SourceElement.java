package unnamed;

/** Source element of a descriptor. */
public final class SourceElement {
}
