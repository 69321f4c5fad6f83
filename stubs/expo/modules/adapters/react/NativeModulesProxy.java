// Stand-in for the Expo host framework: only the members this app calls.
package expo.modules.adapters.react;

import com.facebook.react.bridge.ReadableArray;

import unnamed.Promise;

public abstract class NativeModulesProxy {
  public abstract void callMethod(String moduleName, String methodName, ReadableArray arguments, Promise promise);
}
