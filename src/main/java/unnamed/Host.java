package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.ref.WeakReference;

/**
 * Holds the React context weakly: the context can be lost, and then getContext() is null.
 */
public final class Host {
  public final WeakReference reference;

  public Host(ReactApplicationContext context) {
    // Held weakly, so holding a Host does not keep the React context alive.
    this.reference = new WeakReference(context);
  }

  public ReactApplicationContext getContext() {
    return (ReactApplicationContext) reference.get();
  }
}
