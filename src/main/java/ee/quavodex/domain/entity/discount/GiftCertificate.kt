/*
 * Represents a gift certificate as a Discount with the fixed GIFT_CERTIFICATE type. It uses
 * displayCode as both code and visibleCode, and displayValue as its value.
 */
package ee.quavodex.domain.entity.discount

import android.os.Parcel
import android.os.Parcelable
import discount.DiscountType
import java.math.BigDecimal
import java.util.Calendar

data class GiftCertificate(
	@JvmField val id: Long,
	val barcode: String?,
	val displayCode: String?,
	override val expiresAt: Calendar?,
	val createdAtUtc: String?,
	val displayValue: BigDecimal
) : Discount {

	override fun describeContents(): Int = 0
	/**
	 * The write order here must match the read order in createFromParcel. Calendar and BigDecimal
	 * go through Java serialization.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeLong(id)
		out.writeString(barcode)
		out.writeString(displayCode)
		out.writeSerializable(expiresAt)
		out.writeString(createdAtUtc)
		out.writeSerializable(displayValue)
	}

	override val type: DiscountType = DiscountType.GIFT_CERTIFICATE

	/**
	 * Uses displayCode rather than barcode, so barcode is only carried through the parcel.
	 */
	override val code: String? = displayCode

	override val visibleCode: String? = displayCode

	override val value = displayValue

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<GiftCertificate> {
			// The final cast to non-null BigDecimal holds for parcels from writeToParcel, because
			// displayValue is never null.
			override fun createFromParcel(parcel: Parcel) =
				GiftCertificate(
					parcel.readLong(),
					parcel.readString(),
					parcel.readString(),
					parcel.readSerializable() as Calendar?,
					parcel.readString(),
					parcel.readSerializable() as BigDecimal
				)

			override fun newArray(size: Int) = arrayOfNulls<GiftCertificate>(size)
		}
	}
}
