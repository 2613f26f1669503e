/*
 * Carries a link's id, address, title and type as a parcelable value. writeToParcel and
 * createFromParcel must keep the same field order: long, string, string, int. A null string read
 * back for location or title throws.
 */
package ee.quavodex.presentation.eventdetails.model

import android.os.Parcel
import android.os.Parcelable

public data class UiLink(
    val id: Long,
    val location: String,
    @JvmField val title: String,
    val linkType: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(location)
        dest.writeString(title)
        dest.writeInt(linkType)
    }

    public companion object CREATOR : Parcelable.Creator<UiLink> {
        override fun createFromParcel(source: Parcel): UiLink {
            return UiLink(
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<out UiLink?> = arrayOfNulls(size)
    }

}
