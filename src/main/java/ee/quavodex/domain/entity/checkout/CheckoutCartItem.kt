/*
 * Pairs a show price with an amount. The pair is parceled as the price's own fields followed by
 * the amount, and CREATOR reads them back in the same order.
 */
package ee.quavodex.domain.entity.checkout

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.ticket.ShowPrice

data class CheckoutCartItem(
    @JvmField val price: ShowPrice,
    @JvmField val amount: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The price is written inline through its own writeToParcel, so no class name is stored,
        // and reading must call ShowPrice.CREATOR directly.
        price.writeToParcel(parcel, flags)
        parcel.writeInt(amount)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CheckoutCartItem> {
        override fun createFromParcel(parcel: Parcel) = CheckoutCartItem(
            ShowPrice.CREATOR.createFromParcel(parcel),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<CheckoutCartItem?> = arrayOfNulls(size)
    }
}
