/*
 * Holds the four numbers for one ticket request and parcels them as long, int, long, long. There
 * are no null markers, since every field is a non-null primitive. createFromParcel reads in the
 * same order, so swapping two writes would mix up the ids with no error.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable

data class ShoppingCartTicketItem(
    val showPriceId: Long,
    val amount: Int,
    val loyaltyProgramMembershipId: Long,
    val layoutSectionId: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(showPriceId)
        out.writeInt(amount)
        out.writeLong(loyaltyProgramMembershipId)
        out.writeLong(layoutSectionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartTicketItem> =
            object : Parcelable.Creator<ShoppingCartTicketItem> {
                // Constructor arguments are read positionally as showPriceId, amount,
                // loyaltyProgramMembershipId, layoutSectionId.
                override fun createFromParcel(`in`: Parcel): ShoppingCartTicketItem =
                    ShoppingCartTicketItem(
                        `in`.readLong(),
                        `in`.readInt(),
                        `in`.readLong(),
                        `in`.readLong()
                    )

                override fun newArray(size: Int): Array<ShoppingCartTicketItem?> = arrayOfNulls(size)
            }
    }

}
