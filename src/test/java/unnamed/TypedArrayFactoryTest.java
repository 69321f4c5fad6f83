/*
 * Checks that both typed-array factory functions wrap a JavaScriptTypedArray in a
 * TypedArrayProvider that hands back the same array, build a new wrapper on each call, and reject
 * any other argument with ClassCastException.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.kotlin.jni.JavaScriptTypedArray;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class TypedArrayFactoryTest {
  @Test
  public void wrapsTypedArraysOnly() {
    JavaScriptTypedArray array = new JavaScriptTypedArray();
    Function1[] factories = {TypedArrayFactory.INSTANCE, TypedArrayConstructorAdapter.INSTANCE};
    for (Function1 f : factories) {
      TypedArrayProvider wrapper = (TypedArrayProvider) f.invoke(array);
      assertSame(array, wrapper.getTypedArray());
      // Each invoke must allocate a fresh wrapper, so a second call on the same array may not
      // return the first wrapper.
      assertNotSame(wrapper, f.invoke(array));
      try {
        f.invoke("not a typed array");
        fail();
      } catch (ClassCastException expected) {
      }
    }
  }
}
