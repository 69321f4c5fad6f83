package unnamed;

import android.app.Activity;

/**
 * The activity that hosts fragments and activity listeners.
 */
public final class FragmentActivity extends Activity {
}
