/*
 * Sends a view-cart analytics event with the theatre name, the event id prefixed by EV_, the
 * title, the pending items and the cart's remaining sum as value.
 */
package app.checkout.review

import analytics2.trackBundleEvent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.RoundingMode

suspend fun CheckoutViewModel.viewCartTracker() {
    logGAAnalyticsEventUseCase.trackBundleEvent(FirebaseAnalytics.Event.VIEW_CART,
        Bundle().apply {
            putString("theater", show.getTheatreName())
            putString(FirebaseAnalytics.Param.ITEM_ID, "EV_" + event.id)
            putString(FirebaseAnalytics.Param.ITEM_NAME, event.title)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, (getItemsUseCase.tracker.pendingEvents as List<android.os.Parcelable>).toTypedArray())
            // The sum is rounded up to two decimals, so 12.341 becomes 12.35; a null or
            // non-positive sum, such as -3.00, is reported as 0.0.
            val value = currentState().shoppingCart.remainingSum?.setScale(2, RoundingMode.UP)?.toDouble()
            putDouble(FirebaseAnalytics.Param.VALUE,
                if (value == null || value <= 0.0) {
                    0.0
                }else {
                    value
                }
            )
        }
    )
}
