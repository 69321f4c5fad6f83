package unnamed;

import java.util.LinkedList;

/**
 * A bucket of pooled bitmaps of one size, linked into the pool's recency list (a previous, d next).
 */
public final class ai {
    public ai a;
    public int b;
    public LinkedList c;
    public ai d;

    public ai(ai a, int b, LinkedList c, ai d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
