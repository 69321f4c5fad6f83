package unnamed;

import java.util.LinkedList;

/**
 * A bucket of pooled bitmaps of one size, linked into the pool's recency list (prev, next).
 */
public final class LinkedEntry {
    public LinkedEntry prev;
    public int key;
    public LinkedList value;
    public LinkedEntry next;

    public LinkedEntry(LinkedEntry a, int b, LinkedList c, LinkedEntry d) {
        this.prev = a;
        this.key = b;
        this.value = c;
        this.next = d;
    }
}
