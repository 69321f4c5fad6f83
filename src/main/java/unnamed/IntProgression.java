package unnamed;

/** A progression of ints. */
public interface IntProgression extends Iterable {
}
