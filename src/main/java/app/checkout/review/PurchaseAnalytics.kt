/*
 * Assembles the purchase analytics bundle for a cart status. It adds the cart total, payment type,
 * and coupon and discount lines built the same way as in the checkout-start event, then the
 * transaction id, show details, original navigation path and pending item list, and logs the
 * bundle through the tracking use case. Unlike the checkout-start event, it leaves the view state
 * unchanged.
 */
package app.checkout.review

import analytics.ScreenName
import analytics2.trackBundleEvent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import java.math.BigDecimal
import java.math.RoundingMode
import app.checkout.observers.SingleEvent
import ee.quavodex.presentation.checkout.review.model.ShoppingCartPaymentUi

suspend fun CheckoutCartReviewViewModel.purchaseAnalytics(purchase: ShoppingCartStatusInfo) {
    val showDateAndTime = getShowDateAndTimePairUseCase.formatShowTimes(show).toPair()
    val params = Bundle()
    val totalAmount = currentState().shoppingCart.grossSum

    // A missing gross sum and a non-positive rounded sum both log 0.0. Rounding is away from zero,
    // so 9.991 becomes 10.00 and is logged as 10.0.
    totalAmount?.let {
        val purchaseTotal = totalAmount.setScale(2, RoundingMode.UP).toDouble()
        params.putDouble(
            FirebaseAnalytics.Param.VALUE, if (purchaseTotal > 0) purchaseTotal else 0.0
        )
    } ?: params.putDouble(FirebaseAnalytics.Param.VALUE, 0.0)

    val paymentType = getPaymentGatewayUseCase.tracker.paymentGateway?.name
    paymentType?.let { params.putString("payment_type", it) }

    val couponsBuilder = StringBuilder()
    var discountsTotal = BigDecimal.ZERO
    (currentState().paymentItems as List<ShoppingCartPaymentUi>)
        .forEach {
        if (it.name != null && !it.name!!.isBlank()) {
            couponsBuilder.append(it.name!!).append("\n")
        }else{
            val discount = currentState().shoppingCart.payments?.first {item -> item.id == it.id }
            couponsBuilder.append((discount?.paymentMethodSubtype?.name ?: "Discount") + " ${it.price?.toInt()} EUR").append("\n")
        }
        discountsTotal += (it.price ?: BigDecimal.ZERO)

    }
    if (couponsBuilder.isNotEmpty()) {
        couponsBuilder.setLength(couponsBuilder.length - 1)
        params.putString("coupon", couponsBuilder.toString())
    }
    if (discountsTotal > BigDecimal.ZERO) {
        params.putDouble("discount", discountsTotal.toDouble())
        params.putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
    }
    params.putString(
        FirebaseAnalytics.Param.TRANSACTION_ID, purchase.remoteTransactionId.toString()
    )
    // The event id is used for the item id when the show has an event, and the show's own id
    // otherwise.
    params.putString(
        FirebaseAnalytics.Param.ITEM_ID, "EV_${show.event?.id ?: show.id}"
    )
    params.putString(
        FirebaseAnalytics.Param.ITEM_NAME, show.event?.originalTitle
    )
    params.putString("movie_date", showDateAndTime.first as String?)
    params.putString("movie_time", showDateAndTime.second as String?)
    params.putString("theater", show.getTheatreName())
    // When no original path is recorded, ScreenName.UNKNOWN is used.
    val originalPath = getOriginalPathUseCase.originalPath ?: ScreenName.UNKNOWN
    params.putString("original_path", originalPath.value)
    val bundles = getItemsUseCase.tracker.pendingEvents as List<android.os.Parcelable>
    params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, bundles.toTypedArray())


    // This payment_type replaces the gateway name written earlier. It is the gateway name of an
    // OpenPaymentFlow held in events, or No Gateway when that name is null, the event is of
    // another kind, or there is no event.
    when (val flowEvent = (events.d() as SingleEvent<*>?)?.content) {
        is OpenPaymentFlow -> {
            val paymentMethod = flowEvent.gateway.name
            params.putString(
                "payment_type", paymentMethod ?: "No Gateway"
            )
        }

        else -> params.putString("payment_type", "No Gateway")
    }
    logGAAnalyticsEventUseCase.trackBundleEvent("purchase", params)
}
