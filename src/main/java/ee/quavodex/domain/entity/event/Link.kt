/*
 * Holds one link record and moves it across an Android Parcel by writing id, location, title and
 * linkType in a fixed order, which createFromParcel reads back in the same order to rebuild the
 * object.
 */
package ee.quavodex.domain.entity.event

import android.os.Parcel
import android.os.Parcelable

data class Link(
    @JvmField val id: Long,
    @JvmField val location: String?,
    @JvmField val title: String?,
    @JvmField val linkType: Int,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link =
            Link(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
            )

        override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Nullable strings go through writeString, so a null location or title comes back as null on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(location)
        parcel.writeString(title)
        parcel.writeInt(linkType)
    }
}
