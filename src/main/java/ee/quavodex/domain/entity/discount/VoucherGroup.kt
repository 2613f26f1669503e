/*
 * Describes a group of vouchers that share a scope, messages, expiry, event, value bounds and a
 * display value, and flattens it into a Parcel so Voucher can embed it. writeToParcel and CREATOR
 * mirror each other field by field, so adding, removing or reordering a field needs the same
 * change on both sides.
 */
package ee.quavodex.domain.entity.discount

import android.os.Parcel
import android.os.Parcelable
import discount.VoucherScope
import ee.syrenor.network.api.markus.dto.event.ApiEvent
import java.math.BigDecimal
import java.util.Calendar

data class VoucherGroup(
	val id: Long,
	val caption: String?,
	val primaryMessage: String?,
	val bottomMessage: String?,
	val scope: VoucherScope,

	val type: Int,

	val expiresAt: Calendar?,
	@JvmField val event: ApiEvent?,
	val minValue: BigDecimal?,
	val maxValue: BigDecimal?,
	val displayValue: BigDecimal?,
	/** Amount of vouchers in this group */
	val voucherCount: Int
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeLong(id)
		out.writeString(caption)
		out.writeString(primaryMessage)
		out.writeString(bottomMessage)
		// The scope is stored by enum name and restored with valueOf, so renaming or removing a
		// VoucherScope constant makes older parcels throw IllegalArgumentException when read.
		out.writeString(scope.name)
		out.writeInt(type)
		// The nullable values use writeSerializable, which accepts null, and the reader casts them
		// back to nullable types.
		out.writeSerializable(expiresAt)
		out.writeSerializable(event)
		out.writeSerializable(minValue)
		out.writeSerializable(maxValue)
		out.writeSerializable(displayValue)
		out.writeInt(voucherCount)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<VoucherGroup> {
			// Each read must follow the exact order of writeToParcel.
			override fun createFromParcel(parcel: Parcel) =
				VoucherGroup(
					parcel.readLong(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					VoucherScope.valueOf(parcel.readString()!!),
					parcel.readInt(),
					parcel.readSerializable() as Calendar?,
					parcel.readSerializable() as ApiEvent?,
					parcel.readSerializable() as BigDecimal?,
					parcel.readSerializable() as BigDecimal?,
					parcel.readSerializable() as BigDecimal?,
					parcel.readInt()
				)

			override fun newArray(size: Int) = arrayOfNulls<VoucherGroup>(size)
		}
	}
}
