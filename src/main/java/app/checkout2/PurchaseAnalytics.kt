/*
 * Builds and sends the Firebase purchase event as one Bundle. The value is the cart's gross sum.
 * Each simple payment becomes one line of the coupon text, and its price is added to the discount
 * total. The show, its event, the show times, the original path and the tracker's pending item
 * bundles fill in the other parameters. logGAAnalyticsEventUseCase is called once, after every
 * parameter is set.
 */
package app.checkout2

import analytics.ScreenName
import analytics2.trackBundleEvent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import ee.quavodex.presentation.checkout.review.model.ShoppingCartPaymentUi
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The purchase event of a gateway payment, launched when the payment step's poll finds the cart paid. It sends the
 * parameters of the cart review's purchase event (app.checkout.review.purchaseAnalytics), read from what the payment
 * step was handed: its cart, simple payments, show and gateway, whose name is the payment type.
 */
suspend fun CheckoutPaymentViewModel.purchaseAnalytics(purchase: ShoppingCartStatusInfo) {
    val showDateAndTime = showDateAndTimePairUseCase.formatShowTimes(show).toPair()
    val params = Bundle()
    // A null gross sum gives 0.0; otherwise the sum is rounded up to cents, so 12.341 becomes
    // 12.35.
    val purchaseTotal = cart.grossSum?.setScale(2, RoundingMode.UP)?.toDouble() ?: 0.0
    params.putDouble(FirebaseAnalytics.Param.VALUE, if (purchaseTotal > 0) purchaseTotal else 0.0)
    params.putString("payment_type", gateway.name ?: "No Gateway")

    val couponsBuilder = StringBuilder()
    var discountsTotal = BigDecimal.ZERO
    (items as List<ShoppingCartPaymentUi>?).orEmpty().forEach {
        if (it.name != null && !it.name!!.isBlank()) {
            couponsBuilder.append(it.name!!).append("\n")
        } else {
            // A payment without a usable name is labelled by the subtype of the cart payment with
            // the same id; a price of 5.99 shows as 5 EUR because toInt truncates.
            val discount = cart.payments?.first { item -> item.id == it.id }
            couponsBuilder.append((discount?.paymentMethodSubtype?.name ?: "Discount") + " ${it.price?.toInt()} EUR").append("\n")
        }
        discountsTotal += (it.price ?: BigDecimal.ZERO)
    }
    if (couponsBuilder.isNotEmpty()) {
        // Drops the newline after the last coupon, so lines are only separated.
        couponsBuilder.setLength(couponsBuilder.length - 1)
        params.putString("coupon", couponsBuilder.toString())
    }
    // Discount and currency are sent only when the payments add up to more than zero.
    if (discountsTotal > BigDecimal.ZERO) {
        params.putDouble("discount", discountsTotal.toDouble())
        params.putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
    }
    params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, purchase.remoteTransactionId.toString())
    // The show's own id stands in when the show has no event.
    params.putString(FirebaseAnalytics.Param.ITEM_ID, "EV_${show.event?.id ?: show.id}")
    params.putString(FirebaseAnalytics.Param.ITEM_NAME, show.event?.originalTitle)
    params.putString("movie_date", showDateAndTime.first as String?)
    params.putString("movie_time", showDateAndTime.second as String?)
    params.putString("theater", show.getTheatreName())
    params.putString("original_path", (originalPathUseCase.originalPath ?: ScreenName.UNKNOWN).value)
    val bundles = itemsUseCase.tracker.pendingEvents as List<android.os.Parcelable>
    params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, bundles.toTypedArray())
    logGAAnalyticsEventUseCase.trackBundleEvent("purchase", params)
}
