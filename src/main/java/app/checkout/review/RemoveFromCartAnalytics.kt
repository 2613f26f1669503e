/*
 * Logs a remove_from_cart event for the current event with a fixed quantity of one, using the same
 * EV_ item id prefix as the other checkout events.
 */
package app.checkout.review

import analytics2.trackBundleEvent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

suspend fun CheckoutCartReviewViewModel.removeFromCartAnalytics() {

    logGAAnalyticsEventUseCase.trackBundleEvent(
        "remove_from_cart",
        Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, "EV_${event.id}")
            putString(FirebaseAnalytics.Param.ITEM_NAME, event.originalTitle)
            putInt(FirebaseAnalytics.Param.QUANTITY, 1)
        })
}
