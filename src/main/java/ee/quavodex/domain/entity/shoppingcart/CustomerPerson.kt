/*
 * Holds a customer's id, name, guid and email, and flattens them to a Parcel as one long followed
 * by three nullable strings.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable

data class CustomerPerson(@JvmField val id: Long, val fullName: String?, val guid: String?, @JvmField val email: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerPerson> = CustomerPersonCreator()
    }

    class CustomerPersonCreator : Parcelable.Creator<CustomerPerson> {
        /**
         * Reads fields in the exact order writeToParcel writes them (id, fullName, guid, email).
         * All three strings share a type, so swapping two would silently mix up their values.
         */
        override fun createFromParcel(parcel: Parcel): CustomerPerson = CustomerPerson(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CustomerPerson?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(fullName)
        parcel.writeString(guid)
        parcel.writeString(email)
    }
}
