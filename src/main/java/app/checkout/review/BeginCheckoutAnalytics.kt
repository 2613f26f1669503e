/*
 * Builds the begin_checkout analytics bundle from the current event, payment gateway, cart total,
 * discount items and pending item list, then hands it to the tracking use case. It also writes the
 * joined coupon text back into the view state through mutableState.
 */
package app.checkout.review

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import analytics2.trackBundleEvent
import ee.quavodex.presentation.checkout.review.model.ShoppingCartPaymentUi
import java.math.BigDecimal
import java.math.RoundingMode

suspend fun CheckoutCartReviewViewModel.beginCheckoutAnalytics() {
    val params = Bundle()
    params.putString(FirebaseAnalytics.Param.ITEM_ID, "EV_${event.id}")
    params.putString(FirebaseAnalytics.Param.ITEM_NAME, event.originalTitle)

    val paymentType = getPaymentGatewayUseCase.tracker.paymentGateway?.name
    paymentType?.let { params.putString("payment_type", it) }
    val totalAmount = currentState().shoppingCart.grossSum
    // RoundingMode.UP rounds away from zero, so a gross sum of 12.341 is logged as 12.35.
    totalAmount?.let {
        params.putDouble(
            FirebaseAnalytics.Param.VALUE, totalAmount.setScale(2, RoundingMode.UP).toDouble()
        )
    }
    var discountsTotal = BigDecimal.ZERO

    val couponsBuilder = StringBuilder()
    (currentState().paymentItems as List<ShoppingCartPaymentUi>)
        .forEach {
        if (it.name != null && !it.name!!.isBlank()) {
            couponsBuilder.append(it.name!!).append("\n")
        }else{
            val discount = currentState().shoppingCart.payments?.first {item -> item.id == it.id }
            // An item with no usable name falls back to the matching cart payment's subtype name
            // or the word Discount; toInt drops the fraction, so a price of 5.50 reads Discount 5
            // EUR.
            couponsBuilder.append((discount?.paymentMethodSubtype?.name ?: "Discount") + " ${it.price?.toInt()} EUR").append("\n")
        }
            discountsTotal += (it.price ?: BigDecimal.ZERO)
    }
    if (couponsBuilder.isNotEmpty()) {
        // Removes the trailing newline left after the last entry.
        couponsBuilder.setLength(couponsBuilder.length - 1)
        val coupon = couponsBuilder.toString()
        mutableState.j(
            CheckoutCartReviewViewModel.State.copy(currentState(), false, null, coupon, null, false, null, 8 or 2048 or 4096 or 8192)
        )
        params.putString("coupon", coupon)
    }
    // Discount and currency are added only when the summed item prices are positive.
    if (discountsTotal > BigDecimal.ZERO) {
        params.putDouble("discount", discountsTotal.toDouble())
        params.putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
    }
    val bundles = getItemsUseCase.tracker.pendingEvents as List<android.os.Parcelable>
    params.putParcelableArray(
        FirebaseAnalytics.Param.ITEMS, bundles.toTypedArray()
    )
    logGAAnalyticsEventUseCase.trackBundleEvent("begin_checkout", params)
}
