package app.apollo.ui

import app.notification.ThrottledToast as WebViewHolder

/**
 * Hands out the one holder of the payment WebView that the checkout payment screen keeps across
 * its recreations, and lets it go when the screen finishes.
 */
object WebViewManager {
    @JvmStatic
    fun getHolder(): WebViewHolder = WebViewHolder.instance ?: WebViewHolder().also { WebViewHolder.instance = it }

    /** Drops the held view and the holder, so the next payment screen starts with a new WebView. */
    @JvmStatic
    fun release() {
        WebViewHolder.instance?.pending = null
        WebViewHolder.instance = null
    }
}
