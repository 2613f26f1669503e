/*
 * Records a member's admission count and an id against a LoyaltyProgramLevel, with start and end
 * values kept as strings. It parcels an int, then the id string, then the full level body inline
 * (which itself contains the program), then the two date strings.
 */
package ee.quavodex.domain.entity.loyalty

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyProgramMembership(
    val admissionCount: Int,
    val id: String,
    val level: LoyaltyProgramLevel,
    val dtStart: String,
    val dtEnd: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyProgramMembership> =
            LoyaltyProgramMembershipCreator()
    }

    class LoyaltyProgramMembershipCreator : Parcelable.Creator<LoyaltyProgramMembership> {
        override fun createFromParcel(parcel: Parcel): LoyaltyProgramMembership {
            val admissionCount = parcel.readInt()
            val id = parcel.readString()!!
            // The level and its program are read in the middle of this record, so their combined
            // layout must end exactly where dtStart begins. A mismatch in either nested class
            // misaligns both dates.
            val level = LoyaltyProgramLevel.CREATOR.createFromParcel(parcel)
            val dtStart = parcel.readString()!!
            val dtEnd = parcel.readString()!!

            return LoyaltyProgramMembership(
                admissionCount = admissionCount,
                id = id,
                level = level,
                dtStart = dtStart,
                dtEnd = dtEnd,
            )
        }

        override fun newArray(size: Int): Array<LoyaltyProgramMembership?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(admissionCount)
        out.writeString(id)
        level.writeToParcel(out, flags)
        out.writeString(dtStart)
        out.writeString(dtEnd)
    }
}
