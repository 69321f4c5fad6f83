package unnamed;

import android.text.Editable;

/**
 * The editable factory shared by emoji edit texts, made once under LOCK into instance; watcherClass is the
 * layout change-watcher class found when it was made, or null.
 */
public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    /**
     * Volatile, so a reader outside LOCK sees the instance fully made.
     */
    public static volatile EmojiEditableFactory instance;
    public static Class watcherClass;
}
