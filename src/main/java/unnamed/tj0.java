package unnamed;

import android.util.Log;

/**
 * A fragment manager: its parent fragment v (null at the top), its host t and its lifecycle
 * dispatcher l (ResourceDelegate kind 27).
 */
public final class tj0 {
    public ej0 v;
    public FragmentHost t;
    public final ResourceDelegate l = new ResourceDelegate(this);

    /** Whether fragment-manager logging at this level is on. */
    public static boolean G(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
