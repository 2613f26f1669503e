/*
 * Describes a layout section with an enum mode and status, optional availability, a default
 * category, outline points and a default flag, all parcelled by hand in a fixed order. Each
 * nullable nested value is preceded by an int flag, 0 for absent and 1 for present, and the parcel
 * constructor checks that flag before reading the value. Equality and hashing use the id only.
 */
package ee.quavodex.domain.entity.ticket

import android.os.Parcel
import android.os.Parcelable
import seating.SeatCategory
import seating.SectionStatus
import seating.SeatingMode

data class LayoutSection(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val publicDescription: String?,
    @JvmField val seatingMode: SeatingMode,
    @JvmField val status: SectionStatus,
    @JvmField val seatAvailability: SeatAvailability?,
    @JvmField val defaultSeatCategory: SeatCategory?,
    @JvmField val coordinates: ArrayList<Point>?,
    @JvmField val isDefaultSection: Boolean,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        SeatingMode.valueOf(parcel.readString()!!),
        SectionStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) {
            null
        } else {
            SeatAvailability.CREATOR.createFromParcel(parcel)
        },
        parcel.readSerializable() as SeatCategory?,
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<Point>().apply {
                // Points are stored as a flag, a count and then each point, so a list of 3 points
                // is written as 1, 3 and then six doubles.
                repeat(parcel.readInt()) {
                    add(Point.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(publicDescription)
        parcel.writeString(seatingMode.name)
        parcel.writeString(status.name)
        if (seatAvailability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seatAvailability.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(defaultSeatCategory)
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coordinates.size)
            coordinates.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The boolean is stored as 1 or 0, and on reading any non-zero value means true.
        parcel.writeInt(if (isDefaultSection) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LayoutSection> = LayoutSectionCreator()
    }

    class LayoutSectionCreator : Parcelable.Creator<LayoutSection> {
        override fun createFromParcel(parcel: Parcel): LayoutSection {
            return LayoutSection(parcel)
        }

        override fun newArray(size: Int): Array<LayoutSection?> {
            return arrayOfNulls(size)
        }
    }

    // Sections are identified by their id alone.
    override fun equals(other: Any?): Boolean {
        // Two sections with the same id but different names compare equal. Anything that is not a
        // LayoutSection falls back to identity comparison.
        return if (other is LayoutSection) {
            this.id == other.id
        } else {
            super.equals(other)
        }
    }

    /**
     * Hashes the id only, which keeps hashCode consistent with the id-based equals when sections
     * are used in sets and maps.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
