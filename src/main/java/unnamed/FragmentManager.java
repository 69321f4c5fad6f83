package unnamed;

import android.util.Log;

/**
 * A fragment manager: its parent fragment (null at the top), its host and its lifecycle
 * dispatcher (ResourceDelegate kind 27).
 */
public final class FragmentManager {
    public Fragment parent;
    public FragmentHost host;
    public final ResourceDelegate lifecycleDispatcher = new ResourceDelegate(this);

    /** Whether fragment-manager logging at this level is on. */
    public static boolean isLoggingEnabled(int level) {
        // The tag is fixed as FragmentManager, so logging is switched on through the platform's
        // log tag properties.
        return Log.isLoggable("FragmentManager", level);
    }
}
