package unnamed;

import java.util.LinkedList;

/**
 * A bucket of pooled bitmaps of one size, linked into the pool's recency list (prev, next).
 */
public final class LinkedEntry {
    public LinkedEntry prev;
    /**
     * The size this bucket holds; value lists bitmaps of that size.
     */
    public int key;
    public LinkedList value;
    public LinkedEntry next;

    public LinkedEntry(LinkedEntry prev, int key, LinkedList value, LinkedEntry next) {
        this.prev = prev;
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
