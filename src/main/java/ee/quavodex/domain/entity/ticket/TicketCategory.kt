/*
 * TicketCategory carries a category's id, name and public description, and parcels them as a long
 * followed by two nullable strings that createFromParcel reads back in the same order.
 */
package ee.quavodex.domain.entity.ticket

import android.os.Parcel
import android.os.Parcelable

data class TicketCategory(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val publicDescription: String?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(publicDescription)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketCategory> = object : Parcelable.Creator<TicketCategory> {
            // The two strings are told apart only by position, so this read order must match
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): TicketCategory = TicketCategory(parcel.readLong(), parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<TicketCategory?> = arrayOfNulls(size)
        }
    }
}
