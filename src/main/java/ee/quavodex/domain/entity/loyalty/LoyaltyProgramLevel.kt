/*
 * Links a named level, and the number of admissions it requires, to its LoyaltyProgram, and
 * parcels the program's fields directly after its own.
 */
package ee.quavodex.domain.entity.loyalty

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyProgramLevel(
    val id: String,
    val name: String,
    val requiredAdmissions: Int,
    val loyaltyProgram: LoyaltyProgram,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyProgramLevel> = LoyaltyProgramLevelCreator()
    }

    class LoyaltyProgramLevelCreator : Parcelable.Creator<LoyaltyProgramLevel> {
        override fun createFromParcel(parcel: Parcel): LoyaltyProgramLevel {
            // id and name are non-null in the class, so writeToParcel never writes null for them.
            // The !! fails with NullPointerException only if the parcel holds null at this
            // position.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val requiredAdmissions = parcel.readInt()
            // Reads the nested program inline to match loyaltyProgram.writeToParcel; because
            // writeParcelable is not used, no class name is stored.
            val loyaltyProgram = LoyaltyProgram.CREATOR.createFromParcel(parcel)

            return LoyaltyProgramLevel(
                id = id,
                name = name,
                requiredAdmissions = requiredAdmissions,
                loyaltyProgram = loyaltyProgram,
            )
        }

        override fun newArray(size: Int): Array<LoyaltyProgramLevel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeInt(requiredAdmissions)
        loyaltyProgram.writeToParcel(out, flags)
    }
}
