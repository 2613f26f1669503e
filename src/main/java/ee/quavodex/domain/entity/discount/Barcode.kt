/*
 * Treats a bare code string as a Discount with UNKNOWN type and no value or expiry, and parcels
 * only that string.
 */
package ee.quavodex.domain.entity.discount

import android.os.Parcel
import android.os.Parcelable
import discount.DiscountType
import java.math.BigDecimal
import java.util.Calendar

data class Barcode(@JvmField val barcode: String) : Discount {
	override fun describeContents(): Int = 0
	override val type: DiscountType = DiscountType.UNKNOWN
	override val code: String = barcode
	override val visibleCode: String = barcode
	override val value: BigDecimal? = null
	override val expiresAt: Calendar? = null

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(barcode)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Barcode> {
			// The `!!` throws on a null string, but writeToParcel always writes the non-null
			// barcode, so a round trip reads it back.
			override fun createFromParcel(parcel: Parcel) = Barcode(barcode = parcel.readString()!!)
			override fun newArray(size: Int) = arrayOfNulls<Barcode>(size)
		}
	}
}
