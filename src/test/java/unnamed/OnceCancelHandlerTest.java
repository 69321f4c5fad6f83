/*
 * Checks that OnceCancelHandler passes only the first cancellation cause to the callback behind
 * its FunctionAdapter, ignoring later onCancel calls, and still reports isCancellable as true
 * afterwards. The callback records every value it receives, so a repeated call would leave a
 * second entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import expo.modules.kotlin.jni.JavaCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class OnceCancelHandlerTest {
  @Test
  public void onceCancelHandlerRunsOnceWithFirstCause() {
    final List causes = new ArrayList();
    JavaCallback callback = new JavaCallback() {
      public void invoke(Object result) {
        causes.add(result);
      }
    };
    OnceCancelHandler handler = new OnceCancelHandler(new FunctionAdapter(1, callback, JavaCallback.class, "invoke", "invoke(Ljava/lang/Object;)V", 0, 7));
    Throwable first = new RuntimeException("first");
    handler.onCancel(first);
    handler.onCancel(new RuntimeException("second"));
    assertTrue(handler.isCancellable());
    assertEquals(1, causes.size());
    assertSame(first, causes.get(0));
  }
}
