package unnamed;

import android.text.Spannable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The process-wide emoji support: load callbacks b guarded by lock a, and the load state c
 * (0 loading, 1 loaded, 2 failed, 3 not started).
 */
public final class o70 {
    private static volatile o70 d;
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Collection b = new ArrayList();
    public volatile int c = 3;

    public static o70 a() {
        if (d == null) {
            synchronized (o70.class) {
                if (d == null) {
                    d = new o70();
                }
            }
        }
        return d;
    }

    public int b() {
        return this.c;
    }

    /** Marks each emoji (a symbol outside the basic plane) that has no span yet with an hr2. */
    public void c(Spannable text) {
        int i = 0;
        while (i < text.length()) {
            int codePoint = Character.codePointAt(text, i);
            int next = i + Character.charCount(codePoint);
            if (Character.isSupplementaryCodePoint(codePoint) && Character.getType(codePoint) == Character.OTHER_SYMBOL
                    && text.getSpans(i, next, hr2.class).length == 0) {
                text.setSpan(new hr2(new gr2(0)), i, next, 33);
            }
            i = next;
        }
    }
}
