/*
 * Carries one cart item together with whether adding or removing it is allowed. It is written to a
 * Parcel as the item followed by two 1/0 ints, and PriceUiModelCreator reads them back in that
 * order.
 */
package ee.quavodex.presentation.checkout.tickets.model

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.checkout.CheckoutCartItem

data class CheckoutPriceUiModel(
    @JvmField val cartItem: CheckoutCartItem,
    @JvmField val addAllowed: Boolean,
    @JvmField val removeAllowed: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cartItem, flags)
        parcel.writeInt(if (addAllowed) 1 else 0)
        parcel.writeInt(if (removeAllowed) 1 else 0)
    }

    class PriceUiModelCreator : Parcelable.Creator<CheckoutPriceUiModel> {
        /**
         * The item is read with this class's class loader, and because cartItem cannot be null,
         * the !! turns a null item in the parcel into a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): CheckoutPriceUiModel = CheckoutPriceUiModel(
            cartItem = parcel.readParcelable(CheckoutPriceUiModel::class.java.classLoader)!!,
            addAllowed = parcel.readInt() != 0,
            removeAllowed = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<CheckoutPriceUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutPriceUiModel> = PriceUiModelCreator()
    }
}
