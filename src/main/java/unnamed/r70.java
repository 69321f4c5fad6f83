package unnamed;

import android.text.Editable;

/**
 * The editable factory shared by emoji edit texts, made once under lock a into b; c is the
 * layout change-watcher class found when it was made, or null.
 */
public final class r70 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile r70 b;
    public static Class c;
}
