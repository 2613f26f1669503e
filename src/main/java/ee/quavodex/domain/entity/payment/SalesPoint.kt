/*
 * Pairs an id with an optional name and round-trips both through an Android Parcel. The companion
 * named CREATOR becomes the static field that Parcelable code looks up, and it hands the parcel to
 * the private constructor.
 */
package ee.quavodex.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

data class SalesPoint(
        @JvmField val id: Long,
        @JvmField val name: String?) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesPoint> {
        override fun createFromParcel(parcel: Parcel): SalesPoint {
            return SalesPoint(parcel)
        }

        override fun newArray(size: Int): Array<SalesPoint?> {
            return arrayOfNulls(size)
        }
    }
}
