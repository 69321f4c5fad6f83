// Stand-in for the React Native host framework: only the members this app calls.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;

public class ReactContext extends ContextWrapper {
  private WeakReference currentActivity = new WeakReference(null);

  public ReactContext(Context base) {
    super(base);
  }

  public void onHostResume(Activity activity) {
    currentActivity = new WeakReference(activity);
  }

  /**
   * Empty here; React Native's version notifies registered lifecycle listeners.
   */
  public void onHostPause() {
  }

  public void onHostDestroy() {
    currentActivity = new WeakReference(null);
  }

  public Activity getCurrentActivity() {
    return (Activity) currentActivity.get();
  }
}
