/*
 * An object whose @JavascriptInterface methods page scripts can call. One returns the injected
 * JSON string, which starts as an empty object; the other forwards a string message to the
 * DomWebView.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import expo.modules.webview.DomWebView;

public final class WebViewBridge {

    public final DomWebView webView;
    /**
     * Read on every injectedObjectJson call, so a new value is seen by the next script call.
     */
    public String injectedJson;

    public WebViewBridge(DomWebView webView) {
        this.webView = webView;
        this.injectedJson = "{}";
    }

    @JavascriptInterface
    public final String injectedObjectJson() {
        return injectedJson;
    }

    @JavascriptInterface
    public final void postMessage(String stringifiedMessage) {
        // WebView calls interface methods on a background thread, not the main thread.
        this.webView.dispatchMessageEvent(stringifiedMessage);
    }
}
