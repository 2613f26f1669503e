/*
 * Holds an id, an optional name, a list of Theatre and a TimeZone, and parcels them by hand. The
 * parcel constructor reads the fields in exactly the order that writeToParcel writes them.
 */
package ee.quavodex.domain.entity.theatre

import android.os.Parcel
import android.os.Parcelable
import java.util.TimeZone

data class CalvoVan(
    @JvmField val id: Long,
    @JvmField val name: String?,
    val theatres: ArrayList<Theatre>,
    @JvmField val localTimeZone: TimeZone,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        ArrayList<Theatre>().apply {
            // The count written before the theatres sets how many Theatre records are read inline,
            // and a count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(Theatre(parcel))
            }
        },
        parcel.readSerializable() as TimeZone,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(theatres.size)
        theatres.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The TimeZone goes in as a Serializable and is cast back to TimeZone when it is read.
        parcel.writeSerializable(localTimeZone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalvoVan> = CalvoVanCreator()
    }

    class CalvoVanCreator : Parcelable.Creator<CalvoVan> {
        override fun createFromParcel(parcel: Parcel): CalvoVan {
            return CalvoVan(parcel)
        }

        override fun newArray(size: Int): Array<CalvoVan?> {
            return arrayOfNulls(size)
        }
    }
}
