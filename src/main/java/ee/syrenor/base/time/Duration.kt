/*
 * Wraps a Long amount as a Parcelable that is written to and read back from a Parcel as one long.
 */
package ee.syrenor.base.time

import android.os.Parcel
import android.os.Parcelable

public class Duration(@JvmField public val amount: Long) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Duration> = DurationCreator()
    }

    public class DurationCreator : Parcelable.Creator<Duration> {
        /**
         * Reads exactly the single long that writeToParcel wrote, so the parcel position stays
         * aligned for any data that follows.
         */
        override fun createFromParcel(source: Parcel): Duration = Duration(source.readLong())
        override fun newArray(size: Int): Array<Duration?> = arrayOfNulls(size)
    }
}
