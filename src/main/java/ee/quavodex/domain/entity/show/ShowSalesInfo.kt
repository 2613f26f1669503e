/*
 * Carries a show's sale and reservation flags, two optional status messages and ten nullable
 * date-time strings across a Parcel. writeToParcel emits the three booleans as ints, then the two
 * presence-marked nested messages, then the strings. SalesInfoCreator consumes them in exactly
 * that order, so inserting or reordering a field on only one side shifts every later read.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable

data class ShowSalesInfo(
    @JvmField val isSellable: Boolean,
    @JvmField val isReservable: Boolean,
    @JvmField val isSpecialTiming: Boolean,
    @JvmField val salesStatusMessage: SalesStatusMessage?,
    @JvmField val reservationStatusMessage: ReservationStatusMessage?,
    @JvmField val dttmShowSalesStart: String?,
    @JvmField val dttmShowSalesStartUtc: String?,
    @JvmField val dttmShowSalesEnd: String?,
    @JvmField val dttmShowSalesEndUtc: String?,
    @JvmField val dttmShowReservationStart: String?,
    @JvmField val dttmShowReservationStartUtc: String?,
    @JvmField val dttmShowReservationEnd: String?,
    @JvmField val dttmShowReservationEndUtc: String?,
    @JvmField val dttmGateEntryStart: String?,
    @JvmField val dttmGateEntryStartUtc: String?
): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShowSalesInfo> = SalesInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No boolean writer is used here, so each flag becomes 1 or 0, and the creator treats any
        // nonzero int as true.
        parcel.writeInt(if (isSellable) 1 else 0)
        parcel.writeInt(if (isReservable) 1 else 0)
        parcel.writeInt(if (isSpecialTiming) 1 else 0)
        // A null message writes only the 0 marker. A present message writes 1 followed by its own
        // fields, which the creator reads only when the marker is nonzero.
        if (salesStatusMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            salesStatusMessage.writeToParcel(parcel, flags)
        }
        if (reservationStatusMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reservationStatusMessage.writeToParcel(parcel, flags)
        }
        // Parcel.writeString accepts null and readString returns it, so these strings need no
        // separate presence markers.
        parcel.writeString(dttmShowSalesStart)
        parcel.writeString(dttmShowSalesStartUtc)
        parcel.writeString(dttmShowSalesEnd)
        parcel.writeString(dttmShowSalesEndUtc)
        parcel.writeString(dttmShowReservationStart)
        parcel.writeString(dttmShowReservationStartUtc)
        parcel.writeString(dttmShowReservationEnd)
        parcel.writeString(dttmShowReservationEndUtc)
        parcel.writeString(dttmGateEntryStart)
        parcel.writeString(dttmGateEntryStartUtc)
    }

    class SalesInfoCreator: Parcelable.Creator<ShowSalesInfo> {

        override fun createFromParcel(parcel: Parcel): ShowSalesInfo {
            return ShowSalesInfo(
                isSellable = parcel.readInt() != 0,
                isReservable = parcel.readInt() != 0,
                isSpecialTiming = parcel.readInt() != 0,
                salesStatusMessage = if (parcel.readInt() == 0) { null } else {
                    SalesStatusMessage.CREATOR.createFromParcel(parcel)
                },
                reservationStatusMessage = if (parcel.readInt() == 0) { null } else {
                    ReservationStatusMessage.CREATOR.createFromParcel(parcel)
                },
                dttmShowSalesStart = parcel.readString(),
                dttmShowSalesStartUtc = parcel.readString(),
                dttmShowSalesEnd = parcel.readString(),
                dttmShowSalesEndUtc = parcel.readString(),
                dttmShowReservationStart = parcel.readString(),
                dttmShowReservationStartUtc = parcel.readString(),
                dttmShowReservationEnd = parcel.readString(),
                dttmShowReservationEndUtc = parcel.readString(),
                dttmGateEntryStart = parcel.readString(),
                dttmGateEntryStartUtc = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShowSalesInfo?> {
            return arrayOfNulls(size)
        }
    }
}
