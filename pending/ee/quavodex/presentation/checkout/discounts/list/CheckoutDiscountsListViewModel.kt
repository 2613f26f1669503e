package ee.quavodex.presentation.checkout.discounts.list

import android.os.Parcelable
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import kotlinx.parcelize.Parcelize

class CheckoutDiscountsListViewModel {

    /**
     * Parcelable so the whole state can be written to a Bundle. Discounts are held in three lists:
     * gift cards, gift tickets and unusable ones.
     */
    @Parcelize
    data class State(
        val loading: Boolean,
        val shoppingCart: ShoppingCart,
        val giftCards: List<GiftCardDiscount>,
        val giftTickets: List<GiftTicketDiscount>,
        val unusable: List<UnUsableDiscount>,
        val showDiscountValueField: Boolean,
    ) : Parcelable

}
