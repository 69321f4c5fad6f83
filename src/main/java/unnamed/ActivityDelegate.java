/*
 * Creates a HostReactDelegate for the activity at construction and returns it on request.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDelegate {
  public HostReactDelegate reactDelegate;

  public ActivityDelegate(Activity activity) {
    this.reactDelegate = new HostReactDelegate(activity);
  }

  public HostReactDelegate getReactDelegate() {
    return reactDelegate;
  }
}
