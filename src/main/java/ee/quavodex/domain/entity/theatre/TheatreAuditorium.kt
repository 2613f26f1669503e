/*
 * A parcelable id and optional name, written as a long and then a string. Its creator lets the
 * platform rebuild single items and arrays.
 */
package ee.quavodex.domain.entity.theatre

import android.os.Parcel
import android.os.Parcelable

data class TheatreAuditorium(
    @JvmField val id: Long,
    @JvmField val name: String?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TheatreAuditorium> = TheatreAuditoriumCreator()
    }

    class TheatreAuditoriumCreator : Parcelable.Creator<TheatreAuditorium> {
        override fun createFromParcel(parcel: Parcel): TheatreAuditorium {
            return TheatreAuditorium(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the platform to fill.
         */
        override fun newArray(size: Int): Array<TheatreAuditorium?> {
            return arrayOfNulls(size)
        }
    }
}
