/*
 * Describes a loyalty program by id, optional name and an integer category, and writes these three
 * fields to a Parcel as a long, a string and an int.
 */
package ee.quavodex.domain.entity.loyalty

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyProgram(
    val id: Long,
    val name: String?,
    val category: Int,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyProgram> = LoyaltyProgramCreator()
    }

    class LoyaltyProgramCreator : Parcelable.Creator<LoyaltyProgram> {
        override fun createFromParcel(parcel: Parcel): LoyaltyProgram {
            val id = parcel.readLong()
            val name = parcel.readString()
            val category = parcel.readInt()
            return LoyaltyProgram(
                id = id,
                name = name,
                category = category,
            )
        }

        override fun newArray(size: Int): Array<LoyaltyProgram?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * LoyaltyProgramLevel writes this body inline with no marker, so adding or reordering a field
     * here shifts every field read after it in the enclosing parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeInt(category)
    }
}
