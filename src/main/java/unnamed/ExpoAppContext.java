package unnamed;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.ref.WeakReference;

/**
 * The app context that modules and services read the React context, current activity and legacy proxy from.
 */
public class ExpoAppContext {
  public final Host reactContextHolder;
  /** Set by the owner of the legacy NativeModulesProxy; null until then. */
  public WeakReference legacyModulesProxyHolder;

  public ExpoAppContext(ReactApplicationContext reactContext) {
    // Host holds the context weakly, so it may be gone later.
    this.reactContextHolder = new Host(reactContext);
  }

  public Activity getCurrentActivity() {
    // Null once the context has been collected, and then there is no activity either.
    ReactApplicationContext c = reactContextHolder.getContext();
    return c == null ? null : c.getCurrentActivity();
  }
}
