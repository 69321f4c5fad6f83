/*
 * Exposes a JavaScriptTypedArray through one getter for implementing types.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

public interface TypedArrayProvider {
  JavaScriptTypedArray getTypedArray();
}
