/*
 * Decides whether an area id passes a filter and parcels that choice as one of two subclasses.
 * Disabled lets every id through, while Enabled lets through only the ids in its set. Each
 * subclass carries its own static CREATOR, which readParcelable finds through the class name that
 * writeParcelable records.
 */
package ee.quavodex.domain.entity.landing

import android.os.Parcel
import android.os.Parcelable

sealed class AreaFilter : Parcelable {
    fun isAllowed(areaId: Long): Boolean = when (this) {
        Disabled -> true
        is Enabled -> allowedAreaIds.contains(areaId)
    }

    object Disabled : AreaFilter() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Disabled> {
            override fun createFromParcel(parcel: Parcel): Disabled {
                // Discards the placeholder int written by writeToParcel so the parcel position
                // stays aligned for whatever follows.
                parcel.readInt()
                return Disabled
            }
            override fun newArray(size: Int): Array<Disabled?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    data class Enabled(
        val allowedAreaIds: Set<Long>,
    ) : AreaFilter() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Enabled> {
                override fun createFromParcel(parcel: Parcel): Enabled {
                    // The count comes first, then that many longs: for ids {3, 7} the parcel holds
                    // 2, 3, 7, and the LinkedHashSet keeps that order. An empty set reads back
                    // empty and allows no id.
                    val size = parcel.readInt()
                    val ids = LinkedHashSet<Long>(size)
                    repeat(size) {
                        ids.add(parcel.readLong())
                    }
                    return Enabled(ids)
                }
                override fun newArray(size: Int): Array<Enabled?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(allowedAreaIds.size)
            for (id in allowedAreaIds) {
                parcel.writeLong(id)
            }
        }
    }
}
