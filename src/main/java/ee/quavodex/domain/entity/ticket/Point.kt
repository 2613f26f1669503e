/*
 * A pair of doubles, x and y, that parcels as two doubles with x first. LayoutSection writes lists
 * of these inline.
 */
package ee.quavodex.domain.entity.ticket

import android.os.Parcel
import android.os.Parcelable

data class Point(@JvmField val x: Double, @JvmField val y: Double) : Parcelable {

    /**
     * Reads x before y, mirroring writeToParcel. If either order were swapped, the coordinates
     * would come back transposed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(x)
        parcel.writeDouble(y)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Point> = PointCreator()
    }

    class PointCreator : Parcelable.Creator<Point> {
        override fun createFromParcel(parcel: Parcel): Point {
            return Point(parcel)
        }

        override fun newArray(size: Int): Array<Point?> {
            return arrayOfNulls(size)
        }
    }
}
