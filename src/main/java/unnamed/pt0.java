package unnamed;

import java.util.Iterator;

/** The ints from first to last (inclusive) by step. */
public final class pt0 implements nt0 {
    public final int a;
    public final int b;
    public final int c;

    public pt0(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public Iterator iterator() {
        return new ot0(a, b, c);
    }
}
