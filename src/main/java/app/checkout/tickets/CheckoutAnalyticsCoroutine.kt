/*
 * Builds the add-to-cart analytics event for the checkout view model. It makes one item bundle per
 * cart line and stores the bundles in the set-items tracker's pending list. It then logs one
 * "add_to_cart" event carrying the items array, which is read from the get-items tracker. The
 * event also carries the show's date and time, the theatre, the cart total and the original path.
 */
package app.checkout.tickets

import analytics2.trackBundleEvent
import android.os.Bundle
import analytics.ScreenName as OriginalPath
import android.text.TextUtils as StringUtils
import ee.quavodex.domain.entity.checkout.CheckoutCartItem
import java.math.BigDecimal
import java.math.RoundingMode

suspend fun CheckoutTicketsViewModel.trackAddToCart(items: List<CheckoutCartItem>) {
    // Pair(date, time)
    val dateAndTimeStr = getShowDateAndTimePairUseCase.formatShowTimes(show)

    val applicable = ArrayList<Bundle>()
    items.forEach {
        applicable.add(Bundle().apply {
            putString("item_name", event.originalTitle)
            val category = it.price.ticketCategory
            // An empty or missing category name falls back to the price's own name.
            putString("item_category", if (StringUtils.isEmpty(category?.name)) it.price.name else category?.name)
            putString("item_id", it.price.compositeId())
            // Prices round up to two decimals, so 4.321 is sent as 4.33, and a missing gross price
            // is sent as 0.0.
            putDouble("price", it.price.grossPrice?.setScale(2, RoundingMode.UP)?.toDouble() ?: 0.0)
            putString("currency", "EUR")
            putLong("quantity", it.amount.toLong())
        })
    }

    // The list is cleared before it is refilled, so it holds only this call's items.
    setItemsUseCase.tracker.pendingEvents.clear()
    setItemsUseCase.tracker.pendingEvents.addAll(applicable)

    logGAAnalyticsEventUseCase.trackBundleEvent("add_to_cart", Bundle().apply {
        putParcelableArray("items", (getItemsUseCase.tracker.pendingEvents as List<android.os.Parcelable>).toTypedArray())

        putString("item_id", "EV_" + event.id)
        putString("item_name", event.originalTitle)

        putString("movie_date", dateAndTimeStr.first as String?)
        putString("movie_time", dateAndTimeStr.second as String?)
        putString("theater", show.getTheatreName())

        // The value is the sum of gross price times amount over all displayed price rows, rounded
        // up: 2 × 5.50 + 1 × 7.00 gives 18.00. It is left out when there is no UI model.
        getState().uiModel?.let { uiModel ->
            var total = BigDecimal.valueOf(0L)
            uiModel.prices.forEach { priceUiModel ->
                val cartItem = priceUiModel.cartItem
                val grossPrice = cartItem.price.grossPrice ?: BigDecimal.ZERO
                val result = grossPrice.multiply(BigDecimal(cartItem.amount))
                total = total.add(result)
            }
            putDouble("value", total.setScale(2, RoundingMode.UP).toDouble())
        }

        // Falls back to UNKNOWN when no original path was recorded.
        val originalPath = getOriginalPathUseCase.originalPath ?: OriginalPath.UNKNOWN
        putString("original_path", originalPath.value)
    })
}
