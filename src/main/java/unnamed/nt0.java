package unnamed;

/** A progression of ints. */
public interface nt0 extends Iterable {
}
