package unnamed;

import android.app.Activity;

/**
 * An activity that hosts the React screen through its delegate.
 */
public class BaseReactActivity extends Activity {
  /**
   * Built during field initialization, before onCreate has run for this activity.
   */
  public final ActivityDelegate delegate = new ActivityDelegate(this);
}
