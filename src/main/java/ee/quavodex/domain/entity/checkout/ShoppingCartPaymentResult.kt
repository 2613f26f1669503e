/*
 * Describes what happened to one payment added to a cart: whether it was added, optional messages,
 * payment type, applied count and payment id. The fields are parceled in declaration order.
 */
package ee.quavodex.domain.entity.checkout

import android.os.Parcel
import android.os.Parcelable
import payment.PaymentType

data class ShoppingCartPaymentResult(
    val isPaymentAdded: Boolean,
    @JvmField val defaultMessageText: String?,
    @JvmField val messageText: String?,
    @JvmField val paymentType: PaymentType,
    val appliedPaymentCount: Int,
    val shoppingCartPaymentId: Long
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (isPaymentAdded) 1 else 0)
        // Both nullable messages pass through writeString and readString, so null round-trips as
        // null.
        parcel.writeString(defaultMessageText)
        parcel.writeString(messageText)
        // The payment type is stored by enum name. On reading, valueOf throws for an unknown name,
        // and !! throws on null.
        parcel.writeString(paymentType.name)
        parcel.writeInt(appliedPaymentCount)
        parcel.writeLong(shoppingCartPaymentId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartPaymentResult> = object : Parcelable.Creator<ShoppingCartPaymentResult> {
            override fun createFromParcel(parcel: Parcel) = ShoppingCartPaymentResult(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                PaymentType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<ShoppingCartPaymentResult>(size)
        }
    }
}
