package unnamed;

import java.util.Iterator;

/** The ints from first to last (inclusive) by step. */
public final class IntRange implements IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        // Each call returns a fresh iterator, so the range can be walked more than once.
        return new IntProgressionIterator(first, last, step);
    }
}
