package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over a progression; j tells whether an element is left. */
public final class ot0 implements Iterator {
    public final int h;
    public final int i;
    public boolean j;
    public int k;

    public ot0(int first, int last, int step) {
        this.h = last;
        this.i = step;
        this.j = step > 0 ? first <= last : first >= last;
        this.k = j ? first : last;
    }

    public int nextInt() {
        int value = k;
        if (value == h) {
            if (!j) {
                throw new NoSuchElementException();
            }
            j = false;
        } else {
            k += i;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public Object next() {
        return Integer.valueOf(nextInt());
    }
}
