/*
 * Holds a promotion id and an optional name, parcelled as a long followed by a nullable string
 * that the creator reads back in the same order.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable

data class Promotion(val id: Long, val name: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = PromotionCreator()
    }

    class PromotionCreator : Parcelable.Creator<Promotion> {
        /**
         * A new field must go at the same position in both this reader and writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Promotion = Promotion(
            parcel.readLong(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Promotion?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }
}
