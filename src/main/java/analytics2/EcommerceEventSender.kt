package analytics2

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs an e-commerce event with the currency set.
 * A purchase event that directly follows another purchase event is not logged again.
 */
class EcommerceEventSender(
    private val tracker: BundleAnalyticsHandler,
    private val eventName: String,
    private val params: Bundle?,
) {
    fun send() {
        val analyticsTracker = tracker.tracker

        // Without params a new bundle is used; otherwise the caller's own bundle receives the
        // currency.
        val bundle = params ?: Bundle()
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
        // Other events always pass; a purchase is dropped only when the last logged event was also
        // a purchase.
        val canSend = eventName != FirebaseAnalytics.Event.PURCHASE || analyticsTracker.lastEventName != FirebaseAnalytics.Event.PURCHASE

        if (canSend) {
            val firebaseAnalytics = analyticsTracker.firebaseAnalytics
            firebaseAnalytics.logEvent(eventName, bundle)
            analyticsTracker.lastEventName = eventName
        }
    }

}
