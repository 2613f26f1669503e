/*
 * Describes one recorded transaction: string timestamps, barcode and invoice data, four optional
 * related entities and a list of tickets, all written to a Parcel. writeToParcel writes the scalar
 * fields first, then each nested object behind an int presence flag, then the ticket count and
 * each ticket. The private constructor reads that stream back in the same order. Nested types
 * write their own fields, so the flags are what let a missing object be skipped.
 */
package ee.quavodex.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.shoppingcart.CustomerPerson
import ee.quavodex.domain.entity.ticket.Ticket

data class Transaction(
        @JvmField val id: Long,
        val dtAccounting: String?,
        val dttmCreated: String?,
        val dttmCreatedUtc: String?,
        val dttmClosed: String?,
        val dttmClosedUtc: String?,
        val barcode: String?,
        val invoiceNumber: Long,
        val confirmationNumber: String?,
        @JvmField val computer: Computer?,
        @JvmField val salesPerson: SalesPerson?,
        @JvmField val customerPerson: CustomerPerson?,
        @JvmField val salesPoint: SalesPoint?,
        val tickets: ArrayList<Ticket>) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. For each of the four nested
     * objects, a flag of 0 yields null without reading anything more, and any other value lets
     * that type's CREATOR read its own fields.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Computer.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SalesPerson.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CustomerPerson.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SalesPoint.CREATOR.createFromParcel(parcel),
            ArrayList<Ticket>().apply {
                // The count written by writeToParcel decides how many Ticket records follow. With
                // 0 the list stays empty and nothing more is read.
                val length = parcel.readInt()
                for (i in 0 until length) {
                    add(Ticket.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(dtAccounting)
        out.writeString(dttmCreated)
        out.writeString(dttmCreatedUtc)
        out.writeString(dttmClosed)
        out.writeString(dttmClosedUtc)
        out.writeString(barcode)
        out.writeLong(invoiceNumber)
        out.writeString(confirmationNumber)
        // Writes 1 and then the object, or just 0 when it is null. Leaving out the flag would
        // shift every later read in the constructor.
        if (computer != null) {
            out.writeInt(1)
            computer.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (salesPerson != null) {
            out.writeInt(1)
            salesPerson.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (customerPerson != null) {
            out.writeInt(1)
            customerPerson.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (salesPoint != null) {
            out.writeInt(1)
            salesPoint.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        val ticketsSize = tickets.size
        out.writeInt(ticketsSize)
        for (i in 0 until ticketsSize) {
            tickets[i].writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            return Transaction(parcel)
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
