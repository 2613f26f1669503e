package ui

import app.checkout.review.CartAcceptanceState
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.show.Show
import java.math.BigDecimal

/** What the cart review screen shows, mapped one to one from CheckoutCartReviewViewModel.State. */
data class CartReviewUiModel(
    val isLoading: Boolean,
    val show: Show?,
    val event: Event?,
    val shoppingCart: ShoppingCart?,
    val tickets: List<*>?,
    val paymentItems: List<*>?,
    val gateways: List<*>?,
    val confirmationCode: String?,
    val remainingSum: BigDecimal?,
    val hasRemainingSum: Boolean,
    val discountsAllowed: Boolean,
    val termsState: CartAcceptanceState?,
    val showTermsStateError: Boolean,
    val errorMessage: String?,
)
