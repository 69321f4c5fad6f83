package unnamed;

import android.app.Activity;

/**
 * Hears which activity is attached.
 */
public interface el1 {
    void a(Activity activity);
}
