/*
 * A parcelable id and optional name. Seat embeds a PriceLevel behind a presence flag, so this
 * long-then-string layout is read in the middle of a Seat parcel.
 */
package ee.quavodex.domain.entity.ticket

import android.os.Parcel
import android.os.Parcelable

data class PriceLevel(
    @JvmField val id: Long,
    @JvmField val name: String?,
) : Parcelable {

    /**
     * The field order must match writeToParcel, or anything read after it in an enclosing parcel
     * would be misaligned.
     */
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
        val CREATOR: Parcelable.Creator<PriceLevel> = PriceLevelCreator()
    }

    class PriceLevelCreator : Parcelable.Creator<PriceLevel> {
        override fun createFromParcel(parcel: Parcel): PriceLevel {
            return PriceLevel(parcel)
        }

        override fun newArray(size: Int): Array<PriceLevel?> {
            return arrayOfNulls(size)
        }
    }
}
