/*
 * Reports WebView page events through log, which passes the text to d_2.a.b, and then hands every
 * event unchanged to the WebChromeClient superclass. Each override builds its message from the
 * event name and its arguments. Every override returns or defers to the superclass result, so
 * dialogs, permissions and console handling keep the platform defaults. The class records events
 * but does not change how the browser behaves.
 */
package app.webview2;

import Th.k_2;

import Tk.d_2;

import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class LoggingChromeClient extends WebChromeClient {
    public static void log(String message) {
        d_2.a.b(message);
    }

    @Override
    public final void onConsoleMessage(String message, int n, String sourceID) {
        k_2.f("message", message);
        k_2.f("sourceID", sourceID);

        StringBuilder sb = new StringBuilder("onConsoleMessage: ");
        sb.append(message);
        sb.append(", lineNumber: ");
        sb.append(n);
        sb.append(", sourceID: ");
        sb.append(sourceID);

        log(sb.toString());
        super.onConsoleMessage(message, n, sourceID);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        k_2.f("consoleMessage", consoleMessage);
        log("onConsoleMessage: " + consoleMessage);
        // The superclass result is returned unchanged, so the default console handling still
        // applies after the message.
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        k_2.f("url", url);
        k_2.f("message", message);

        log("onJsAlert: " + url + ", " + message);
        // Returning the superclass value, false by default, lets the WebView show its own alert
        // dialog for the page.
        return super.onJsAlert(webView, url, message, jsResult);
    }

    @Override
    public final boolean onJsBeforeUnload(
        WebView view,
        String url,
        String message,
        JsResult result
    ) {
        k_2.f("url", url);
        k_2.f("message", message);

        log("onJsBeforeUnload: " + url + ", " + message);
        return super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        k_2.f("url", url);
        k_2.f("message", message);

        log("onJsConfirm: " + url + ", " + message);
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public final boolean onJsPrompt(
        WebView webView,
        String url,
        String message,
        String defaultValue,
        JsPromptResult jsPromptResult
    ) {
        k_2.f("url", url);
        k_2.f("message", message);

        log("onJsPrompt: " + url + ", " + message);
        return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
    }

    @Override
    public final boolean onJsTimeout() {
        log("onJsTimeout");
        return super.onJsTimeout();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        k_2.f("request", request);

        log("onPermissionRequest: " + request);
        // The superclass default denies the request, so no permission is ever granted by this
        // client.
        super.onPermissionRequest(request);
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        k_2.f("request", request);
        log("onPermissionRequestCanceled: " + request);

        super.onPermissionRequestCanceled(request);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // newProgress runs from 0 to 100, so one message is produced for each progress step of a
        // page load.
        log("onProgressChanged newProgress: " + newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
