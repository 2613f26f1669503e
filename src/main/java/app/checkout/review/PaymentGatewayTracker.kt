package app.checkout.review

import analytics2.trackBundleEvent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.RoundingMode

/**
 * add_payment_info, logged when the user picks a payment gateway on the cart review (the
 * gateway selection launches it first): the same show, event and cart items as view_cart.
 */
suspend fun CheckoutViewModel.trackPaymentGatewaySelected() {
    logGAAnalyticsEventUseCase.trackBundleEvent("add_payment_info",
        Bundle().apply {
            putString("theater", show.getTheatreName())
            putString(FirebaseAnalytics.Param.ITEM_ID, "EV_" + event.id)
            putString(FirebaseAnalytics.Param.ITEM_NAME, event.title)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, (getItemsUseCase.tracker.pendingEvents as List<android.os.Parcelable>).toTypedArray())
            // Rounded up to cents; a missing or non-positive sum is sent as 0.0.
            val value = currentState().shoppingCart.remainingSum?.setScale(2, RoundingMode.UP)?.toDouble()
            putDouble(FirebaseAnalytics.Param.VALUE, if (value == null || value <= 0.0) 0.0 else value)
        }
    )
}
