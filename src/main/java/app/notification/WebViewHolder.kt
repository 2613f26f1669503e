package app.notification

import android.webkit.WebView
import java.lang.ref.WeakReference

/**
 * Holds the payment WebView that the checkout payment screen keeps across its recreations; one
 * shared [instance], the view held weakly so a finished screen's view can go.
 */
class WebViewHolder {
    @JvmField
    var pending: WeakReference<WebView>? = null

    fun getWebView(): WebView? = pending?.get()

    companion object {
        @JvmField
        var instance: WebViewHolder? = null
    }
}
