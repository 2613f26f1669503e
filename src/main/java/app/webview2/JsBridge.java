package app.webview2;

import android.webkit.JavascriptInterface;


/**
 * JavaScript bridge that allows the web page to call Android methods.
 * <p>
 * The received data is forwarded to {@code callback}.
 */
public final class JsBridge {
    public kotlin.jvm.functions.Function1<? super String, ?> callback;

    /**
     * Page script calls this on a WebView background thread, never the main thread.
     */
    @JavascriptInterface
    public final void notify(String data) {
        // Throws if callback was never assigned before the page calls notify.
        callback.invoke(data);
    }
}
