/*
 * Wraps one JavaScript typed array and hands it back unchanged through the TypedArrayProvider
 * getter.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/**
 * Holds a JavaScript typed array.
 */
public final class TypedArrayWrapper implements TypedArrayProvider {
  public final JavaScriptTypedArray typedArray;

  public TypedArrayWrapper(JavaScriptTypedArray typedArray) {
    this.typedArray = typedArray;
  }

  @Override
  public JavaScriptTypedArray getTypedArray() {
    return typedArray;
  }
}
