/*
 * Holds the parcelable screen state for the discount list: a loading flag, the cart, three
 * discount lists and a flag for the discount value field, plus a copy helper in the form Java
 * callers use.
 */
package ee.quavodex.presentation.checkout.discounts.list

import android.os.Parcelable
import ee.quavodex.domain.entity.checkout.CheckoutDiscount
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import kotlinx.parcelize.Parcelize

class CheckoutDiscountsListViewModel {

    @Parcelize
    data class State(
        val loading: Boolean,
        val shoppingCart: ShoppingCart,
        val giftCards: List<CheckoutDiscount>,
        val giftTickets: List<CheckoutDiscount>,
        val unusable: List<CheckoutDiscount>,
        val showDiscountValueField: Boolean,
    ) : Parcelable {
        /**
         * Example: mask 28 keeps all three lists and takes loading from the argument, so null
         * lists may be passed. If a list's bit is clear, a null list argument throws
         * NullPointerException.
         */
        companion object {
            /** copy with defaults, as the Java callers write it: each set bit of mask keeps that field of state (shoppingCart and showDiscountValueField are always kept). */
            @JvmStatic
            fun copy(state: State, loading: Boolean, giftCards: List<CheckoutDiscount>?, giftTickets: List<CheckoutDiscount>?, unusable: List<CheckoutDiscount>?, mask: Int): State = State(
                if (mask and 1 != 0) state.loading else loading,
                state.shoppingCart,
                if (mask and 4 != 0) state.giftCards else giftCards!!,
                if (mask and 8 != 0) state.giftTickets else giftTickets!!,
                if (mask and 16 != 0) state.unusable else unusable!!,
                state.showDiscountValueField,
            )
        }
    }

}
