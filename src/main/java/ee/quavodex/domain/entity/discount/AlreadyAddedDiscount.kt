/*
 * Wraps a shopping-cart payment as a Discount. The type, codes, value and expiry all come from the
 * payment and its optional voucher. Parcelling is handed entirely to the payment, so writeToParcel
 * and CREATOR only round-trip if ShoppingCartPayment reads back what it writes.
 */
package ee.quavodex.domain.entity.discount

import android.os.Parcel
import android.os.Parcelable
import discount.DiscountType
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartPayment
import java.math.BigDecimal
import java.util.Calendar

data class AlreadyAddedDiscount(
	val shoppingCartPayment: ShoppingCartPayment
) : Discount {
	/**
	 * Computed on each read, so it follows the payment's current voucher; with no voucher the type
	 * is UNKNOWN.
	 */
	override val type: DiscountType
		get() = shoppingCartPayment.voucher?.type ?: DiscountType.UNKNOWN

	/**
	 * These initialisers run once at construction, and code comes from the voucher barcode while
	 * visibleCode comes from the payment's own code.
	 */
	@JvmField val id: Long = shoppingCartPayment.id
	override val code: String? = shoppingCartPayment.voucher?.barcode
	override val visibleCode: String? = shoppingCartPayment.code
	override val value: BigDecimal? = shoppingCartPayment.paymentSum
	override val expiresAt: Calendar? = shoppingCartPayment.voucherCalendar

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		shoppingCartPayment.writeToParcel(out, flags)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AlreadyAddedDiscount> {
			override fun createFromParcel(parcel: Parcel) =
				AlreadyAddedDiscount(shoppingCartPayment = ShoppingCartPayment.CREATOR.createFromParcel(parcel))

			override fun newArray(size: Int) = arrayOfNulls<AlreadyAddedDiscount>(size)
		}
	}
}
