/*
 * Tests WebViewBridge: injectedObjectJson gives "{}" until injectedJson is set and returns that
 * string afterwards, and postMessage reaches the web view.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.webview.DomWebView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class WebViewBridgeTest {
  @Test
  public void injectsJsonAndPostsMessages() {
    final List messages = new ArrayList();
    // The web view subclass records each dispatched message in the list that the last assertion
    // checks.
    WebViewBridge bridge = new WebViewBridge(new DomWebView() {
      public void dispatchMessageEvent(String message) { messages.add(message); }
    });
    assertEquals("{}", bridge.injectedObjectJson());
    bridge.injectedJson = "{\"a\":1}";
    assertEquals("{\"a\":1}", bridge.injectedObjectJson());
    bridge.postMessage("hello");
    assertEquals(Arrays.asList("hello"), messages);
  }
}
