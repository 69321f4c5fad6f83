/*
 * Checks UnsafeLazy: the initializer runs only on the first getValue, and later gets reuse that
 * value. toString reports the uninitialized state until then, and the initializer reference is
 * cleared once the value exists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnsafeLazyTest {
  @Test
  public void unsafeLazyComputesOnceOnFirstGet() {
    final int[] runs = new int[1];
    UnsafeLazy lazy = new UnsafeLazy(new Initializer() {
      public Object invoke() {
        return "v" + ++runs[0];
      }
    });
    assertFalse(lazy.isInitialized());
    assertEquals("Lazy value not initialized yet.", lazy.toString());
    assertEquals(0, runs[0]);
    assertEquals("v1", lazy.getValue());
    assertEquals("v1", lazy.getValue());
    assertEquals(1, runs[0]);
    assertTrue(lazy.isInitialized());
    assertEquals(null, lazy.initializer);
    assertEquals("v1", lazy.toString());
  }
}
