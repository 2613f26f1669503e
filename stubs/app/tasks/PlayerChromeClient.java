// Stand-in for android-youtube-player's web chrome client of its WebView (internal): the page's chrome events for the player view.
package app.tasks;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PlayerChromeClient extends WebChromeClient {
    public final WebView webView;

    public PlayerChromeClient(WebView webView) {
        this.webView = webView;
    }
}
