package ee.quavodex.presentation.checkout.tickets

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.show.ShowPreSalesInfo
import ee.quavodex.infrastructure.dto.tickets.SeatTierConfig
import ee.quavodex.presentation.checkout.tickets.model.CheckoutTicketsUiModel

data class State(
    val showGetPricesProgress: Boolean,
    val showCreateShoppingCartProgress: Boolean,
    val isCartCreationInProgress: Boolean,
    val timeZoneDifferenceDialogShown: Boolean,
    val uiModel: CheckoutTicketsUiModel?,
    val preSalesInfo: ShowPreSalesInfo?,
    val cartItemAmounts: Map<String, Int>,
    val shoppingCart: ShoppingCart?,
    val seatTierConfig: SeatTierConfig?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order, so
     * adding, removing or reordering a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showGetPricesProgress) 1 else 0)
        parcel.writeInt(if (showCreateShoppingCartProgress) 1 else 0)
        parcel.writeInt(if (isCartCreationInProgress) 1 else 0)
        parcel.writeInt(if (timeZoneDifferenceDialogShown) 1 else 0)
        // A 0/1 flag precedes the model, which is written inline without a class name, so the
        // reader checks the flag and calls CheckoutTicketsUiModel.CREATOR directly.
        uiModel.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(preSalesInfo, flags)
        // The map goes out as its size, then key/value pairs; {"a"=2, "b"=1} writes 2, "a", 2,
        // "b", 1.
        parcel.writeInt(cartItemAmounts.size)
        cartItemAmounts.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value)
        }
        parcel.writeParcelable(shoppingCart, flags)
        parcel.writeParcelable(seatTierConfig, flags)
    }

    class StateCreator : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State {
            val showGetPricesProgress = parcel.readInt() != 0
            val showCreateShoppingCartProgress = parcel.readInt() != 0
            val isCartCreationInProgress = parcel.readInt() != 0
            val timeZoneDifferenceDialogShown = parcel.readInt() != 0
            val uiModelIsNull = parcel.readInt() == 0
            val uiModel = if (uiModelIsNull) null else CheckoutTicketsUiModel.CREATOR.createFromParcel(parcel)
            val preSalesInfo = parcel.readParcelable<ShowPreSalesInfo>(State::class.java.classLoader)
            val cartItemAmountsSize = parcel.readInt()
            // LinkedHashMap keeps the pairs in the order they were written.
            val cartItemAmounts = LinkedHashMap<String, Int>(cartItemAmountsSize)
            repeat(cartItemAmountsSize) {
                val key = parcel.readString()
                val value = parcel.readInt()
                // Keys are non-null Strings when written, so a null key here means the parcel was
                // read out of step.
                cartItemAmounts[key!!] = value
            }
            val shoppingCart = parcel.readParcelable<ShoppingCart>(State::class.java.classLoader)
            val seatTierConfig = parcel.readParcelable<SeatTierConfig>(State::class.java.classLoader)
            return State(
                showGetPricesProgress,
                showCreateShoppingCartProgress,
                isCartCreationInProgress,
                timeZoneDifferenceDialogShown,
                uiModel,
                preSalesInfo,
                cartItemAmounts,
                shoppingCart,
                seatTierConfig,
            )
        }

        override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<State> = StateCreator()
    }
}
