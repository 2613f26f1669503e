/*
 * Holds one payment gateway's display, ordering and engine settings and round-trips them through
 * an Android Parcel. writeToParcel writes the eight fields as a long, three strings, an int, a
 * string and two ints, and the private constructor reads back that same sequence. Null strings
 * come back as null.
 */
package ee.quavodex.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentGateway(
        val id: Long,
        val name: String?,
        val imageUrl: String?,
        val promotionCode: String?,
        @JvmField val sortOrder: Int,
        @JvmField val paymentBeginUrl: String?,
        val paymentEngineId: Int,
        val paymentBeingType: Int) : Parcelable {

    /**
     * Adding a field means putting the read here and the matching write in writeToParcel at the
     * same position. Otherwise every later field is read from the wrong place in the parcel.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(imageUrl)
        out.writeString(promotionCode)
        out.writeInt(sortOrder)
        out.writeString(paymentBeginUrl)
        out.writeInt(paymentEngineId)
        out.writeInt(paymentBeingType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentGateway> {
        override fun createFromParcel(parcel: Parcel): PaymentGateway {
            return PaymentGateway(parcel)
        }

        override fun newArray(size: Int): Array<PaymentGateway?> {
            return arrayOfNulls(size)
        }
    }
}
