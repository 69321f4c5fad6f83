// Stand-in for the Expo host framework: only the members this app calls.
package expo.modules.kotlin.jni;

import unnamed.Promise;

/** A promise backed by a JavaScript callback. */
public abstract class PromiseImpl implements Promise {
  public final JavaCallback callback;

  public PromiseImpl(JavaCallback callback) {
    this.callback = callback;
  }

  public JavaCallback getCallback() {
    return callback;
  }
}
