/*
 * A seat with labels for itself and its row, plus an optional PriceLevel and an optional
 * LayoutSection, parcelled by hand. Each optional part is preceded by an int flag, 1 when present
 * and 0 when absent. The parcel constructor reads that flag before it decides whether to build the
 * nested object.
 */
package ee.quavodex.domain.entity.ticket

import android.os.Parcel
import android.os.Parcelable

data class Seat(
    @JvmField val id: Long,
    @JvmField val seatLabel: String?,
    @JvmField val rowLabel: String?,
    @JvmField val priceLevel: PriceLevel?,
    @JvmField val layoutSection: LayoutSection?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            PriceLevel.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            LayoutSection.CREATOR.createFromParcel(parcel)
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(seatLabel)
        parcel.writeString(rowLabel)
        if (priceLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceLevel.writeToParcel(parcel, flags)
        }
        if (layoutSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The whole section is written inline, including its outline points, so each seat's
            // parcel carries a full copy of it.
            layoutSection.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Seat> = SeatCreator()
    }

    class SeatCreator : Parcelable.Creator<Seat> {
        override fun createFromParcel(parcel: Parcel): Seat {
            return Seat(parcel)
        }

        override fun newArray(size: Int): Array<Seat?> {
            return arrayOfNulls(size)
        }
    }
}
