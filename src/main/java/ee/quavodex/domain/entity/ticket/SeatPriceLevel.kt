/*
 * A parcelable id and optional name, laid out like PriceLevel as a long and then a string, but
 * kept as a separate type with its own creator.
 */
package ee.quavodex.domain.entity.ticket

import android.os.Parcel
import android.os.Parcelable

data class SeatPriceLevel(@JvmField val id: Long, @JvmField val name: String?) : Parcelable {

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
        val CREATOR: Parcelable.Creator<SeatPriceLevel> = SeatPriceLevelCreator()
    }

    class SeatPriceLevelCreator : Parcelable.Creator<SeatPriceLevel> {
        override fun createFromParcel(parcel: Parcel): SeatPriceLevel {
            return SeatPriceLevel(parcel)
        }

        /**
         * The platform uses this array factory when it unparcels a typed array of these items, and
         * every entry starts as null.
         */
        override fun newArray(size: Int): Array<SeatPriceLevel?> {
            return arrayOfNulls(size)
        }
    }
}
