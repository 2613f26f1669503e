/*
 * Pairs an id with an optional name and parcels them as a long then a nullable string. Parcel
 * reads are positional, so the creator must read the id first.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodSubtype(
    val id: Long,
    val name: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodSubtype> = PaymentMethodSubtypeCreator()
    }

    class PaymentMethodSubtypeCreator : Parcelable.Creator<PaymentMethodSubtype> {
        /**
         * Both fields are read by position, and a null name round-trips as null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethodSubtype = PaymentMethodSubtype(
            parcel.readLong(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PaymentMethodSubtype?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }
}
