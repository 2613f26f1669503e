/*
 * ShowPrice holds one price defined for a show: availability counts, limits, category, seat level,
 * loyalty data, prices and tax. It is passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel share a fixed positional layout with no field names,
 * so both must list the fields in the same order. Each nullable nested object is preceded by an
 * int flag and then written by that object's own parcel writer, while the two prices go through
 * Java serialization.
 */
package ee.quavodex.domain.entity.ticket

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.loyalty.LoyaltyProgram
import ee.quavodex.domain.entity.shoppingcart.Tax
import java.math.BigDecimal

/**
 * Describes a price that has been set for a show.
 */
data class ShowPrice(
    @JvmField val id: Long,
    @JvmField val name: String?,

    val isReservable: Boolean,

    val isSellable: Boolean,

    val usageScope: Int,

    val availableForSales: Int,

    val availableForReservation: Int,

    val maxAvailableForSales: Int,

    val maxAvailableForReservation: Int,

    val maxLoyaltyQuantity: Int,

    val quantityMultiplier: Int,

    @JvmField val sortOrder: Int,

    @JvmField val ticketCategory: TicketCategory?,
    @JvmField val seatPriceLevel: SeatPriceLevel?,
    val loyaltyProgram: LoyaltyProgram?,
    val loyaltyProgramMembershipId: Long,

    @JvmField val grossPrice: BigDecimal?,
    val netPrice: BigDecimal?,
    val tax: Tax?,

    val selected: Int,
) : Parcelable {

    // Composite ID made of the price id and the loyalty program membership id.
    fun compositeId(): String = "${id}_$loyaltyProgramMembershipId"

    /**
     * The write order here is the wire layout. Adding, removing or reordering a field needs the
     * same change in createFromParcel, or every later read shifts and yields wrong values or a
     * failed cast.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        // Booleans travel as 1 or 0 ints, and the reader treats any nonzero int as true.
        out.writeInt(if (isReservable) 1 else 0)
        out.writeInt(if (isSellable) 1 else 0)
        out.writeInt(usageScope)
        out.writeInt(availableForSales)
        out.writeInt(availableForReservation)
        out.writeInt(maxAvailableForSales)
        out.writeInt(maxAvailableForReservation)
        out.writeInt(maxLoyaltyQuantity)
        out.writeInt(quantityMultiplier)
        out.writeInt(sortOrder)
        // Presence flag: 0 means null and nothing more is written for this field, while 1 means
        // the category's own fields follow, written with the same flags.
        if (ticketCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ticketCategory.writeToParcel(out, flags)
        }
        if (seatPriceLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            seatPriceLevel.writeToParcel(out, flags)
        }
        if (loyaltyProgram == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            loyaltyProgram.writeToParcel(out, flags)
        }
        out.writeLong(loyaltyProgramMembershipId)
        // writeSerializable accepts null, so the prices need no presence flag, and the reader
        // casts them back to BigDecimal?.
        out.writeSerializable(grossPrice)
        out.writeSerializable(netPrice)
        if (tax == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tax.writeToParcel(out, flags)
        }
        out.writeInt(selected)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowPrice> = object : Parcelable.Creator<ShowPrice> {
            // Reads by position in exactly the order writeToParcel wrote. The constructor
            // arguments must also follow the property order, for example the third read becomes
            // isReservable and the thirteenth read is the ticket category flag.
            override fun createFromParcel(parcel: Parcel): ShowPrice {
                return ShowPrice(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else TicketCategory.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SeatPriceLevel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LoyaltyProgram.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() == 0) null else Tax.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            // Supplies an array of the requested size filled with nulls, as Parcelable array
            // support requires.
            override fun newArray(size: Int): Array<ShowPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
