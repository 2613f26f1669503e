/*
 * Holds three lifecycle flags for a show and parcels them as ints in the order started, soldOut,
 * passed, which StateCreator reads back in the same order.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable

data class ShowState(
    val started: Boolean,
    val soldOut: Boolean,
    val passed: Boolean
): Parcelable {

    /**
     * This value is derived and never parcelled. It is true only when all three flags are false;
     * for example, started=false, passed=false, soldOut=true gives false.
     */
    val isAvailable: Boolean
        get() = !started && !passed && !soldOut

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShowState> = StateCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (started) 1 else 0)
        parcel.writeInt(if (soldOut) 1 else 0)
        parcel.writeInt(if (passed) 1 else 0)
    }

    class StateCreator : Parcelable.Creator<ShowState> {

        override fun createFromParcel(parcel: Parcel): ShowState {
            return ShowState(
                started = parcel.readInt() != 0,
                soldOut = parcel.readInt() != 0,
                passed = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ShowState?> {
            return arrayOfNulls(size)
        }
    }
}
