// Stand-in for the Expo host framework: only the members this app calls.
package expo.modules.webview;

/** The web view; the real one fires a JavaScript "message" event. */
public abstract class DomWebView {
  public abstract void dispatchMessageEvent(String message);
}
