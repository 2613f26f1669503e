/*
 * Holds the checkout tickets screen state as an immutable value and saves it to an Android Parcel
 * and restores it from one by hand. writeToParcel and StateCreator.createFromParcel walk the nine
 * fields in the same order, so adding, removing or reordering a field means changing both
 * together. The nested uiModel is written field by field and read back through its own CREATOR,
 * while the other objects go through writeParcelable. The companion copy lets Java callers build a
 * new State by choosing each field from an old state or an argument through a bit mask.
 */
package ee.quavodex.presentation.checkout.tickets

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.show.ShowPreSalesInfo
import ee.quavodex.infrastructure.dto.tickets.SeatTierConfig
import ee.quavodex.presentation.checkout.tickets.model.CheckoutTicketsUiModel

data class State(
    @JvmField val showGetPricesProgress: Boolean,
    @JvmField val showCreateShoppingCartProgress: Boolean,
    @JvmField val isCartCreationInProgress: Boolean,
    @JvmField val timeZoneDifferenceDialogShown: Boolean,
    @JvmField val uiModel: CheckoutTicketsUiModel?,
    @JvmField val preSalesInfo: ShowPreSalesInfo?,
    @JvmField val cartItemAmounts: Map<String, Int>,
    @JvmField val shoppingCart: ShoppingCart?,
    @JvmField val seatTierConfig: SeatTierConfig?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each value must be written in the order createFromParcel reads it, because a mismatch shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, and any nonzero int comes back as true.
        parcel.writeInt(if (showGetPricesProgress) 1 else 0)
        parcel.writeInt(if (showCreateShoppingCartProgress) 1 else 0)
        parcel.writeInt(if (isCartCreationInProgress) 1 else 0)
        parcel.writeInt(if (timeZoneDifferenceDialogShown) 1 else 0)
        // A 0/1 presence flag comes before uiModel because its fields are written inline with no
        // class header, so the reader must know whether to call CheckoutTicketsUiModel.CREATOR.
        uiModel.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(preSalesInfo, flags)
        // The map goes out as its size followed by key and value pairs in iteration order.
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
            // LinkedHashMap keeps the pairs in the order they were written, and the size read
            // first bounds the loop, so a size of 0 yields an empty map.
            val cartItemAmounts = LinkedHashMap<String, Int>(cartItemAmountsSize)
            repeat(cartItemAmountsSize) {
                val key = parcel.readString()
                val value = parcel.readInt()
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

    /**
     * In copy, mask 48 (16 plus 32) keeps uiModel and preSalesInfo from state and takes the other
     * six values from the arguments, while seatTierConfig always comes from state. When bit 64 is
     * clear, cartItemAmounts must be non-null or the !! throws.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<State> = StateCreator()

        /** copy with defaults, as the Java callers write it: each set bit of mask keeps that field of state. */
        @JvmStatic
        fun copy(
            state: State,
            showGetPricesProgress: Boolean,
            showCreateShoppingCartProgress: Boolean,
            isCartCreationInProgress: Boolean,
            timeZoneDifferenceDialogShown: Boolean,
            uiModel: CheckoutTicketsUiModel?,
            preSalesInfo: ShowPreSalesInfo?,
            cartItemAmounts: Map<String, Int>?,
            shoppingCart: ShoppingCart?,
            mask: Int,
        ): State = State(
            if (mask and 1 != 0) state.showGetPricesProgress else showGetPricesProgress,
            if (mask and 2 != 0) state.showCreateShoppingCartProgress else showCreateShoppingCartProgress,
            if (mask and 4 != 0) state.isCartCreationInProgress else isCartCreationInProgress,
            if (mask and 8 != 0) state.timeZoneDifferenceDialogShown else timeZoneDifferenceDialogShown,
            if (mask and 16 != 0) state.uiModel else uiModel,
            if (mask and 32 != 0) state.preSalesInfo else preSalesInfo,
            if (mask and 64 != 0) state.cartItemAmounts else cartItemAmounts!!,
            if (mask and 128 != 0) state.shoppingCart else shoppingCart,
            state.seatTierConfig,
        )
    }
}
