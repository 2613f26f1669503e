/*
 * Describes one shopping cart line, either a ticket with a seat and category or a product, with
 * its quantity and prices, and makes it Parcelable. writeToParcel and LineCreator work as a pair.
 * Each nullable nested object is preceded by an int flag, 1 when present and 0 when null, which
 * tells the reader whether to call that object's creator.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.ticket.Seat
import ee.quavodex.domain.entity.ticket.TicketCategory
import java.math.BigDecimal

data class Line(
    @JvmField val id: Long,
    val amount: Int,
    val netUnitPrice: BigDecimal?,
    val grossUnitPrice: BigDecimal?,
    val netSum: BigDecimal?,
    val grossSum: BigDecimal,
    val tax: Tax?,
    @JvmField val product: Product?,
    val showId: Int,
    @JvmField val seat: Seat?,
    @JvmField val ticketCategory: TicketCategory?,
    val loyaltyProgramMembershipId: Long,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Line> = LineCreator()
    }

    class LineCreator : Parcelable.Creator<Line> {
        /**
         * Reads in the same order writeToParcel writes, consuming each flag inline. For example, a
         * line with a tax and no product reads 1, then the tax's fields, then 0 for the product.
         * The non-null cast on grossSum throws if the parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel): Line = Line(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal,
            if (parcel.readInt() == 0) null else Tax.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else Seat.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TicketCategory.CREATOR.createFromParcel(parcel),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<Line?> = arrayOfNulls(size)
    }

    /**
     * The line counts as incomplete when either the seat or the ticket category is missing. So a
     * product line that has neither is also incomplete.
     */
    fun isIncomplete(): Boolean = seat == null || ticketCategory == null

    /** The line's price as the cart shows it: its gross sum. */
    @JvmField
    val price: BigDecimal = grossSum

    /** A product line (snacks, merchandise) rather than a ticket. */
    fun isProduct(): Boolean = product != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(amount)
        parcel.writeSerializable(netUnitPrice)
        parcel.writeSerializable(grossUnitPrice)
        parcel.writeSerializable(netSum)
        // BigDecimal values go through writeSerializable, which is why the matching reads use
        // readSerializable with casts.
        parcel.writeSerializable(grossSum)

        if (tax == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            tax.writeToParcel(parcel, flags)
        }

        if (product == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }

        parcel.writeInt(showId)

        if (seat == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            seat.writeToParcel(parcel, flags)
        }

        if (ticketCategory == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            ticketCategory.writeToParcel(parcel, flags)
        }

        parcel.writeLong(loyaltyProgramMembershipId)
    }
}
