/*
 * Verifies that empty anonymous subclasses of ForwardingListener pass onProgress, onComplete and
 * onError through to the wrapped BaseListener, in call order. recording builds a delegate that
 * appends each callback's argument, or the word "complete", to a shared raw list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ForwardingListenerTest {
  static BaseListener recording(final List calls) {
    return new BaseListener() {
      public void onComplete() {
        calls.add("complete");
      }

      public void onError(Throwable t) {
        calls.add(t);
      }

      public void onProgress(float progress) {
        calls.add(progress);
      }
    };
  }

  @Test
  public void forwardingListenerReachesDelegateCallbacks() {
    List calls = new ArrayList();
    ForwardingListener listener = new ForwardingListener(recording(calls)) {
    };
    listener.onProgress(.5f);
    listener.onComplete();
    Throwable error = new RuntimeException();
    // A second wrapper around a fresh recorder writes to the same list, so the expected order
    // spans both forwarders.
    new ForwardingListener(recording(calls)) {
    }.onError(error);
    assertEquals(List.of(.5f, "complete", error), calls);
  }
}
