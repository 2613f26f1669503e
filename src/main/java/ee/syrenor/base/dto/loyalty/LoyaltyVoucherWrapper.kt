/*
 * Parcelable holder for a voucher's number, validity string and type, so it can be written to and
 * read from an Android Parcel. wrap() builds one from a LoyaltyVoucher.
 */
package ee.syrenor.base.dto.loyalty

import android.os.Parcel
import android.os.Parcelable

open class LoyaltyVoucherWrapper(val voucherNumber: String, val validUntil: String, val voucherType: Int) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(voucherNumber)
        dest.writeString(validUntil)
        dest.writeInt(voucherType)
    }

    class Creator : Parcelable.Creator<LoyaltyVoucherWrapper> {
        override fun createFromParcel(parcel: Parcel): LoyaltyVoucherWrapper {
            // If the parcel holds a null string, !! throws NullPointerException.
            return LoyaltyVoucherWrapper(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<LoyaltyVoucherWrapper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyVoucherWrapper> = Creator()
    }
}

@Suppress("unused")
fun LoyaltyVoucher.wrap(): LoyaltyVoucherWrapper {
    return LoyaltyVoucherWrapper(this.voucherNumber, this.validUntil, this.baseType)
}
