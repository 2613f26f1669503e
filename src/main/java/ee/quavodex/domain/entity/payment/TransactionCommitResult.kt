/*
 * Reports the outcome of committing a transaction: two ids, an optional message, a ResultCode and
 * one result per shopping-cart payment, carried across an Android Parcel. The enum travels as its
 * constant name, and the list as a count followed by each element. The private constructor reads
 * these back in the same order writeToParcel writes them.
 */
package ee.quavodex.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.checkout.ShoppingCartPaymentResult
import result.ResultCode

data class TransactionCommitResult(
        val transactionId: Long,
        val reservationId: Long,
        val resultMessage: String?,
        @JvmField val resultCode: ResultCode,
        val paymentResults: ArrayList<ShoppingCartPaymentResult>) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            ResultCode.valueOf(parcel.readString()!!),
            ArrayList<ShoppingCartPaymentResult>().apply {
                // Reads as many payment results as the written count says; a count of 0 leaves the
                // list empty.
                val length = parcel.readInt()
                for (i in 0 until length) {
                    add(ShoppingCartPaymentResult.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(transactionId)
        out.writeLong(reservationId)
        out.writeString(resultMessage)
        // The enum is stored by its constant name. The constructor rebuilds it with valueOf, which
        // throws if the string names no ResultCode constant, and the !! throws if a null string
        // was read.
        out.writeString(resultCode.name)
        val paymentResultSize = paymentResults.size
        out.writeInt(paymentResultSize)
        for (i in 0 until paymentResultSize) {
            paymentResults[i].writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionCommitResult> {
        override fun createFromParcel(parcel: Parcel): TransactionCommitResult {
            return TransactionCommitResult(parcel)
        }

        override fun newArray(size: Int): Array<TransactionCommitResult?> {
            return arrayOfNulls(size)
        }
    }
}
