/*
 * Holds an optional confirmation code and message together with a PurchaseCategory. It parcels
 * them as three strings, with the category stored by its enum name.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import purchase.PurchaseCategory

class PurchaseConfirmation(
    @JvmField val confirmationCode: String?,
    val category: PurchaseCategory,
    val confirmationMessage: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseConfirmation> = PurchaseConfirmationCreator()
    }

    class PurchaseConfirmationCreator : Parcelable.Creator<PurchaseConfirmation> {
        override fun createFromParcel(parcel: Parcel): PurchaseConfirmation = PurchaseConfirmation(
            parcel.readString(),
            PurchaseCategory.valueOf(parcel.readString()!!),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PurchaseConfirmation?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmationCode)
        parcel.writeString(category.name)
        parcel.writeString(confirmationMessage)
    }
}
