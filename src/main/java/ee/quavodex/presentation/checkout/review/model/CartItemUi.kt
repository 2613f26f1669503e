/*
 * Parcelable UI models for the lines of a shopping cart: a product, a reservation-based ticket
 * with row and seat, and a capacity-based ticket without them. The sealed base exposes id and
 * price, so callers can read both from any item without checking its kind.
 */
package ee.quavodex.presentation.checkout.review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

sealed class CartItemUi: Parcelable {
    abstract val id: Long
    abstract val price: BigDecimal

    @Parcelize
    data class Product(
        override val id: Long,
        val productType: String?,
        override val price: BigDecimal,
    ): CartItemUi() {
        // Hashed and printed in id, price, productType order
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + price.hashCode()
            // Hashes the same three fields that data-class equals compares, so equal products get
            // equal hashes. A null productType adds 0. BigDecimal counts scale in both equals and
            // hashCode, so prices 2.0 and 2.00 make different products.
            return 31 * result + (productType?.hashCode() ?: 0)
        }

        override fun toString(): String =
            "Product(id=$id, price=$price, productType=$productType)"
    }

    @Parcelize
    data class TicketReservationBased(
        override val id: Long,
        override val price: BigDecimal,
        val ticketType: String?,
        val seatType: String?,
        val row: String?,
        val seat: String?
    ): CartItemUi()

    @Parcelize
    data class TicketCapacityBased(
        override val id: Long,
        override val price: BigDecimal,
        val ticketType: String?,
        val seatType: String?,
    ): CartItemUi()
}
