package unnamed;

import android.app.Activity;

/**
 * Hears which activity is attached.
 */
public interface ActivityListener {
    void onActivityAttached(Activity activity);
}
