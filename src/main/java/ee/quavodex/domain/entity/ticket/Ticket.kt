/*
 * Ticket holds one ticket with its show, barcode, transaction, status, category, prices, tax, seat
 * and message, and is passed between Android components as a Parcelable. isCapacityDriven looks at
 * the seating mode of the seat's layout section to tell capacity-based sales from
 * reservation-based ones, logging which case applied. writeToParcel and CREATOR.createFromParcel
 * share a fixed positional layout. In it, each nullable nested object gets an int presence flag,
 * and the prices are Java-serialized BigDecimals.
 */
package ee.quavodex.domain.entity.ticket

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.payment.Transaction
import ee.quavodex.domain.entity.shoppingcart.Tax
import ee.quavodex.domain.entity.show.Show
import java.math.BigDecimal
import logging.Logger

/**
 * Ticket model.
 */
data class Ticket(

    @JvmField val id: Long,
    @JvmField val showId: Long,
    @JvmField val show: Show?,
    @JvmField val barcode: String?,
    @JvmField val transaction: Transaction?,

    @JvmField val status: Int,
    @JvmField val validationStatus: Int,

    @JvmField val ticketCategory: TicketCategory?,

    @JvmField val grossPrice: BigDecimal?,
    @JvmField val netPrice: BigDecimal?,

    @JvmField val tax: Tax?,
    @JvmField val seat: Seat?,
    @JvmField val ticketMessage: String?

) : Parcelable {

    /**
     * Indicates whether this ticket is a reservation based ticket or a capacity driven ticket.
     *
     * @return true when capacity driven, false otherwise
     */
    fun isCapacityDriven(): Boolean {
        // Safe calls make a missing seat, layout section or seating mode all come out as null.
        val seatingMode =
            this.seat?.layoutSection?.seatingMode
        // Null counts as reservation based, so a ticket with no seat, or a seat with no layout
        // section, returns false.
        if (seatingMode == null || !seatingMode.isCapacityBased()) {
            Logger.d("isCapacityDriven - looks like this is a reservation based sales ticket")
            return false
        }
        Logger.d("isCapacityDriven - seat layoutSection confirms that this is a capacity based sales ticket")
        return true
    }

    /**
     * Layout is id, showId, flagged show, barcode, flagged transaction, status, validationStatus,
     * flagged category, two prices, flagged tax, flagged seat, message. createFromParcel must read
     * in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(showId)
        // Flag 0 marks a null show with nothing following, while flag 1 is followed by the show's
        // own parcel data.
        if (show == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            show.writeToParcel(out, flags)
        }
        out.writeString(barcode)
        if (transaction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            transaction.writeToParcel(out, flags)
        }
        out.writeInt(status)
        out.writeInt(validationStatus)
        if (ticketCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ticketCategory.writeToParcel(out, flags)
        }
        // Serializable writes carry null themselves, so the prices need no separate flag.
        out.writeSerializable(grossPrice)
        out.writeSerializable(netPrice)
        if (tax == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tax.writeToParcel(out, flags)
        }
        if (seat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            seat.writeToParcel(out, flags)
        }
        out.writeString(ticketMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = object : Parcelable.Creator<Ticket> {
            // Mirrors writeToParcel read for read. A mismatch shifts every later value, for
            // example reading the barcode where a flag int is expected.
            override fun createFromParcel(parcel: Parcel): Ticket {
                return Ticket(
                    parcel.readLong(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else Show.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Transaction.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else TicketCategory.CREATOR.createFromParcel(parcel),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() == 0) null else Tax.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Seat.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            // Supplies a null-filled array of the requested size for Parcelable array support.
            override fun newArray(size: Int): Array<Ticket?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
