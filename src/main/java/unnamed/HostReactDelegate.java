package unnamed;

import android.app.Activity;

public final class HostReactDelegate {
  public final Activity activity;

  public HostReactDelegate(Activity activity) {
    this.activity = activity;
  }

  /** Restarts the hosted screen by recreating its activity. */
  public void reload() {
    // The activity is held strongly for as long as this delegate lives.
    activity.recreate();
  }
}
