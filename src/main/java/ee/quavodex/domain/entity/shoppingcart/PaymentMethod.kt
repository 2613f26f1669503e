/*
 * Pairs a payment method id with an optional name, and parcels them as a long then a nullable
 * string, which the creator reads back in that order.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethod(val id: Long, val name: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = PaymentMethodCreator()
    }

    class PaymentMethodCreator : Parcelable.Creator<PaymentMethod> {
        /**
         * A null name written by writeToParcel comes back as null from readString.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethod = PaymentMethod(
            parcel.readLong(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }
}
