/*
 * Reports a remove-from-cart analytics event for the current event, then empties the shopping
 * cart.
 */
package app.checkout.review

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

suspend fun CheckoutViewModel.removeFromCartTracker() {
    val eventBundle = Bundle()
    eventBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "EV_" + event.id)
    eventBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, event.title)
    eventBundle.putInt(FirebaseAnalytics.Param.QUANTITY, currentState().shoppingCart.itemsList?.size ?: 0)
    analytics.trackBundleEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, eventBundle)
    // Clearing comes after tracking so the quantity above still counts the items being removed; a
    // null items list reports 0.
    clearShoppingCart()
}
