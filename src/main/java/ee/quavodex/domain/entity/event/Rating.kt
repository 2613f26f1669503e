/*
 * Holds a rating's id, name, label and image URL and copies them through an Android Parcel.
 * writeToParcel and createFromParcel must keep the same field order, since the parcel carries only
 * values in sequence and no field names.
 */
package ee.quavodex.domain.entity.event

import android.os.Parcel
import android.os.Parcelable

data class Rating(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val label: String?,
    @JvmField val imageUrl: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating =
            Rating(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<Rating?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * A null name, label or imageUrl survives the trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(imageUrl)
    }
}
