/*
 * Represents a voucher as a Discount whose type, value and expiry all come from its optional
 * VoucherGroup. Without a group it reports UNKNOWN with no value or expiry. The parcel holds the
 * id and barcode, then a presence flag, then the nested group.
 */
package ee.quavodex.domain.entity.discount

import android.os.Parcel
import android.os.Parcelable
import discount.DiscountType
import discount.VoucherScope
import java.math.BigDecimal
import java.util.Calendar

data class Voucher(
	@JvmField val id: Long,
	val barcode: String?,
	@JvmField val voucherGroup: VoucherGroup?
) : Discount {

	override val code: String? = barcode

	/**
	 * The group scope is mapped on each read. MULTI_PRODUCT has no DiscountType of its own here
	 * and becomes UNKNOWN, as does a missing group.
	 */
	override val type: DiscountType
		get() = when (voucherGroup?.scope) {
			VoucherScope.E_MONEY -> DiscountType.E_MONEY
			VoucherScope.SINGLE_TICKET -> DiscountType.SINGLE_TICKET
			VoucherScope.SINGLE_PRODUCT -> DiscountType.SINGLE_PRODUCT
			VoucherScope.MULTI_PRODUCT -> DiscountType.UNKNOWN
			VoucherScope.UNKNOWN, null -> DiscountType.UNKNOWN
		}

	override val value: BigDecimal? = voucherGroup?.displayValue

	override val expiresAt: Calendar? = voucherGroup?.expiresAt

	override val visibleCode = barcode

	override fun describeContents(): Int = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeLong(id)
		out.writeString(barcode)
		// Flag 0 means no group follows. createFromParcel reads this int first and parses a
		// VoucherGroup only when it is nonzero, so the flag must sit directly before the group's
		// fields.
		out.writeInt(if (voucherGroup == null) 0 else 1)
		voucherGroup?.writeToParcel(out, flags)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Voucher> {
			override fun createFromParcel(parcel: Parcel) =
				Voucher(
					parcel.readLong(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else VoucherGroup.CREATOR.createFromParcel(parcel)
				)

			override fun newArray(size: Int) = arrayOfNulls<Voucher>(size)
		}
	}
}
