/*
 * Steps from first toward last by step and yields last itself as the final element. hasMore starts
 * false when the range is empty for the sign of the step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over a progression; hasMore tells whether an element is left. */
public final class IntProgressionIterator implements Iterator {
    public final int finalElement;
    public final int step;
    public boolean hasMore;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.finalElement = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        // When the range is empty, nextValue is set to last, so nextInt takes the finalElement
        // branch and throws.
        this.nextValue = hasMore ? first : last;
    }

    public int nextInt() {
        int value = nextValue;
        // For example, with first 0, last 6 and step 2, the iterator yields 0, 2, 4 and 6; on 6,
        // hasMore turns false and the next call throws.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            nextValue += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        return Integer.valueOf(nextInt());
    }
}
