/*
 * Bundles a show's seat sections with optional seat availability and sales info so they can travel
 * through an Android Parcel. writeToParcel writes the fields in a fixed sequence, and
 * PreSalesInfoCreator reads them back in that same sequence, so the two must always change
 * together.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.ticket.SeatAvailability

data class ShowPreSalesInfo(
    @JvmField val seatSections: SeatSections,
    @JvmField val seatAvailability: SeatAvailability?,
    val showSalesInfo: ShowSalesInfo?
): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShowPreSalesInfo> = PreSalesInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        seatSections.writeToParcel(parcel, flags)
        // Each nullable field is preceded by a 0/1 presence marker. For example, a null
        // seatAvailability writes only 0, so the next int read is showSalesInfo's marker.
        if (seatAvailability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seatAvailability.writeToParcel(parcel, flags)
        }
        if (showSalesInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            showSalesInfo.writeToParcel(parcel, flags)
        }
    }

    class PreSalesInfoCreator: Parcelable.Creator<ShowPreSalesInfo> {

        override fun createFromParcel(parcel: Parcel): ShowPreSalesInfo {
            // Named arguments are evaluated in the order they are written, so these reads follow
            // writeToParcel's order: sections first, then marker and availability, then marker and
            // sales info.
            return ShowPreSalesInfo(
                seatSections = SeatSections.CREATOR.createFromParcel(parcel),
                seatAvailability = if (parcel.readInt() == 0) { null } else {
                    SeatAvailability.CREATOR.createFromParcel(parcel)
                },
                showSalesInfo = if (parcel.readInt() == 0) { null } else {
                    ShowSalesInfo.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ShowPreSalesInfo?> {
            return arrayOfNulls(size)
        }
    }
}
