/*
 * Stores a seller's id with full, first and last names and writes them to a Parcel as a long
 * followed by three nullable strings. The private constructor and writeToParcel share that order,
 * so the three strings must stay in the same sequence on both sides, or names end up in the wrong
 * fields.
 */
package ee.quavodex.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

data class SalesPerson(
        @JvmField val id: Long,
        val fullName: String?,
        @JvmField val firstName: String?,
        @JvmField val lastName: String?) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(fullName)
        out.writeString(firstName)
        out.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesPerson> {
        override fun createFromParcel(parcel: Parcel): SalesPerson {
            return SalesPerson(parcel)
        }

        override fun newArray(size: Int): Array<SalesPerson?> {
            return arrayOfNulls(size)
        }
    }
}
