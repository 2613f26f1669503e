/*
 * Holds the payment screen's view state, made of two progress flags, the cart status and the
 * payment page URL, and writes it to and reads it from a Parcel by hand. readFromParcel must keep
 * the write order: two ints read as booleans, then the status parcelable, then the nullable URL
 * string.
 */
package ee.quavodex.presentation.checkout.payment

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo

data class CheckoutPaymentViewModelState(
    val showNonBlockingProgress: Boolean,
    val showBlockingProgress: Boolean,
    @JvmField val statusInfo: ShoppingCartStatusInfo,
    val paymentUrl: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as the ints 1 or 0, which readFromParcel turns back into booleans
        // with != 0.
        dest.writeInt(if (showNonBlockingProgress) 1 else 0)
        dest.writeInt(if (showBlockingProgress) 1 else 0)
        dest.writeParcelable(statusInfo, flags)
        // writeString accepts null, so a missing paymentUrl comes back as null.
        dest.writeString(paymentUrl)
    }

    override fun toString(): String =
        "State(showNonBlockingProgress=$showNonBlockingProgress, showBlockingProgress=$showBlockingProgress, " +
            "statusInfo=$statusInfo, paymentUrl=$paymentUrl)"

    /**
     * In copy, mask 5 (bits 1 and 4) keeps the old showNonBlockingProgress and statusInfo and
     * takes the passed showBlockingProgress. paymentUrl is always kept, and when bit 4 is clear
     * the passed statusInfo must not be null, or !! throws.
     */
    companion object {
        /**
         * Android's Parcel looks up this static field to rebuild the state; it delegates to
         * StateCreator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutPaymentViewModelState> = StateCreator()

        /** copy with defaults, as the Java callers write it: each set bit of mask keeps that field of state. */
        @JvmStatic
        fun copy(state: CheckoutPaymentViewModelState, showNonBlockingProgress: Boolean, showBlockingProgress: Boolean, statusInfo: ShoppingCartStatusInfo?, mask: Int) =
            CheckoutPaymentViewModelState(
                if (mask and 1 != 0) state.showNonBlockingProgress else showNonBlockingProgress,
                if (mask and 2 != 0) state.showBlockingProgress else showBlockingProgress,
                if (mask and 4 != 0) state.statusInfo else statusInfo!!,
                state.paymentUrl,
            )
    }
    class StateCreator : Parcelable.Creator<CheckoutPaymentViewModelState> {
        override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)
        override fun newArray(size: Int): Array<CheckoutPaymentViewModelState?> = arrayOfNulls(size)

        /**
         * readParcelable is given this class's class loader to find ShoppingCartStatusInfo; the !!
         * holds because writeToParcel always writes the non-null statusInfo.
         */
        private fun readFromParcel(source: Parcel) = CheckoutPaymentViewModelState(
            showNonBlockingProgress = source.readInt() != 0,
            showBlockingProgress = source.readInt() != 0,
            statusInfo = source.readParcelable<ShoppingCartStatusInfo>(CheckoutPaymentViewModelState::class.java.classLoader)!!,
            paymentUrl = source.readString()
        )
    }
}
