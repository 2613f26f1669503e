package ee.quavodex.domain.entity.ticket

import android.os.Parcel
import android.os.Parcelable

/**
 * Seat counts of a show or a section, in the API's order: total, available, available for
 * reservation, reserved, sold and blocked. The other names are the ones the mappers and screens
 * read the same counts under.
 */
data class SeatAvailability(
    @JvmField val totalSeats: Int,
    @JvmField val availableSeats: Int,
    @JvmField val availableForReservationSeats: Int,
    @JvmField val reservedSeats: Int,
    @JvmField val soldSeats: Int,
    @JvmField val blockedSeats: Int
) : Parcelable {

    @JvmField val seatCount: Int = totalSeats
    @JvmField val total: Int = totalSeats
    @JvmField val freeSeats: Int = availableSeats
    @JvmField val freeSeatCount: Int = availableSeats
    @JvmField val free: Int = availableSeats
    @JvmField val reservedSeatCount: Int = reservedSeats
    @JvmField val soldSeatCount: Int = soldSeats
    @JvmField val unavailableSeatCount: Int = blockedSeats

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalSeats)
        parcel.writeInt(availableSeats)
        parcel.writeInt(availableForReservationSeats)
        parcel.writeInt(reservedSeats)
        parcel.writeInt(soldSeats)
        parcel.writeInt(blockedSeats)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SeatAvailability> {
            override fun createFromParcel(parcel: Parcel) = SeatAvailability(
                parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<SeatAvailability>(size)
        }
    }
}
