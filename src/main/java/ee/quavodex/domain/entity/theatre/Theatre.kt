/*
 * A parcelable id and optional name. CalvoVan also reads and writes Theatre records inline, so
 * this layout is part of that one.
 */
package ee.quavodex.domain.entity.theatre

import android.os.Parcel
import android.os.Parcelable

data class Theatre(@JvmField val id: Long, @JvmField val name: String?) : Parcelable {

    /**
     * Reads the long id first and then the string name, matching writeToParcel. A name written as
     * null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
    )

    /**
     * Keep this order in step with the parcel constructor, since CalvoVan reads theatres inline
     * from the same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Theatre> = TheatreCreator()
    }

    class TheatreCreator : Parcelable.Creator<Theatre> {
        override fun createFromParcel(parcel: Parcel): Theatre {
            return Theatre(parcel)
        }

        override fun newArray(size: Int): Array<Theatre?> {
            return arrayOfNulls(size)
        }
    }
}
