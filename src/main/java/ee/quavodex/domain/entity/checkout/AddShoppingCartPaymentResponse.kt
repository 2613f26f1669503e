/*
 * Carries the outcome of adding payments to a shopping cart across Android parcels: one result per
 * attempted payment, plus the cart's payments. writeToParcel writes each list as a count followed
 * by its elements, and CREATOR reads them back in exactly that order. Any change to one side must
 * be mirrored in the other.
 */
package ee.quavodex.domain.entity.checkout

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartPayment

data class AddShoppingCartPaymentResponse(
    val paymentResults: ArrayList<ShoppingCartPaymentResult>,
    val payments: List<ShoppingCartPayment>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix is the only thing that tells createFromParcel how many elements to read.
        // No terminator follows the list.
        parcel.writeInt(paymentResults.size)
        paymentResults.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(payments.size)
        payments.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddShoppingCartPaymentResponse> = object : Parcelable.Creator<AddShoppingCartPaymentResponse> {
            override fun createFromParcel(parcel: Parcel): AddShoppingCartPaymentResponse {
                val resultCount = parcel.readInt()
                // The list is presized from the count read, so a count of zero gives an empty
                // list.
                val paymentResults = ArrayList<ShoppingCartPaymentResult>(resultCount)
                repeat(resultCount) {
                    paymentResults.add(ShoppingCartPaymentResult.CREATOR.createFromParcel(parcel))
                }
                // Payments are read only after every result, which matches the write order.
                val paymentCount = parcel.readInt()
                val payments = ArrayList<ShoppingCartPayment>(paymentCount)
                repeat(paymentCount) {
                    payments.add(ShoppingCartPayment.CREATOR.createFromParcel(parcel))
                }
                return AddShoppingCartPaymentResponse(paymentResults, payments)
            }

            override fun newArray(size: Int) = arrayOfNulls<AddShoppingCartPaymentResponse>(size)
        }
    }
}
