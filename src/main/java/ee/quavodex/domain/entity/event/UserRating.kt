/*
 * Holds a rating count and an average and parcels them as an int followed by a double.
 * createFromParcel reads the same two primitives in that order to rebuild the object, so adding a
 * field means changing both sides in step.
 */
package ee.quavodex.domain.entity.event

import android.os.Parcel
import android.os.Parcelable

data class UserRating(
    @JvmField val numberOfRatings: Int,
    @JvmField val averageRating: Double,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserRating> {
        override fun createFromParcel(parcel: Parcel): UserRating =
            UserRating(parcel.readInt(), parcel.readDouble())

        override fun newArray(size: Int): Array<UserRating?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberOfRatings)
        parcel.writeDouble(averageRating)
    }
}
