package unnamed;

import android.text.Spannable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The process-wide emoji support: load callbacks initCallbacks guarded by initLock, and loadState
 * (0 loading, 1 loaded, 2 failed, 3 not started).
 */
public final class EmojiCompat {
    /**
     * Volatile, so the double-checked get() never sees a half-built instance.
     */
    private static volatile EmojiCompat instance;
    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Collection initCallbacks = new ArrayList();
    /**
     * Volatile, so readers see state changes without taking initLock.
     */
    public volatile int loadState = 3;

    public static EmojiCompat get() {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    instance = new EmojiCompat();
                }
            }
        }
        return instance;
    }

    public int getLoadState() {
        return this.loadState;
    }

    /** Marks each emoji (a symbol outside the basic plane) that has no span yet with an EmojiSpan. */
    public void process(Spannable text) {
        int i = 0;
        // Steps by code point, so a surrogate pair is handled as one character.
        while (i < text.length()) {
            int codePoint = Character.codePointAt(text, i);
            int next = i + Character.charCount(codePoint);
            // Only supplementary OTHER_SYMBOL code points count. Text that already has an
            // EmojiSpan is skipped, so repeated passes add no duplicates.
            if (Character.isSupplementaryCodePoint(codePoint) && Character.getType(codePoint) == Character.OTHER_SYMBOL
                    && text.getSpans(i, next, EmojiSpan.class).length == 0) {
                text.setSpan(new EmojiSpan(new EmojiMetadata(0)), i, next, 33);
            }
            i = next;
        }
    }
}
