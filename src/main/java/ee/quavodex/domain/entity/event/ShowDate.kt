/*
 * Carries three nullable strings and packs them into an Android Parcel as three strings in
 * declaration order, which createFromParcel reads back by position.
 */
package ee.quavodex.domain.entity.event

import android.os.Parcel
import android.os.Parcelable

data class ShowDate(
    @JvmField val dtShowDate: String?,
    @JvmField val dttmFirstShowStart: String?,
    @JvmField val calvoVanId: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShowDate> {
        override fun createFromParcel(parcel: Parcel): ShowDate =
            ShowDate(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ShowDate?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Swapping any two writes would silently swap fields on read, because all three are strings
     * and nothing in the parcel tells them apart.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dtShowDate)
        parcel.writeString(dttmFirstShowStart)
        parcel.writeString(calvoVanId)
    }
}
