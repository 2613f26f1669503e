/*
 * Pairs a discount with an availability state and parcels both. The state travels as its enum
 * name, so renaming a constant breaks reading any parcel that holds the old name.
 */
package ee.quavodex.domain.entity.checkout

import android.os.Parcel
import android.os.Parcelable
import app.availability.ItemAvailability
import ee.quavodex.domain.entity.discount.Discount

data class CheckoutDiscount(
    @JvmField val state: ItemAvailability,
    val discount: Discount
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state.name)
        parcel.writeParcelable(discount, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CheckoutDiscount> {
        override fun createFromParcel(parcel: Parcel) = CheckoutDiscount(
            ItemAvailability.valueOf(parcel.readString()!!),
            parcel.readParcelable<Discount>(CheckoutDiscount::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<CheckoutDiscount?> = arrayOfNulls(size)
    }
}
