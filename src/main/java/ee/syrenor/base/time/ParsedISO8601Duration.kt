/*
 * Represents a parsed duration as either a Value of hours, minutes and seconds or the single
 * shared None. Each case is a Parcelable with its own CREATOR. Value writes three ints and None
 * writes one, and each creator reads back that same count in the same order.
 */
package ee.syrenor.base.time

import android.os.Parcel
import android.os.Parcelable

public sealed class ParsedISO8601Duration : Parcelable {

    /** Duration value. */
    public class Value(
        @JvmField public val hours: Int,
        @JvmField public val minutes: Int,
        @JvmField public val seconds: Int,
    ) : ParsedISO8601Duration() {

        override fun describeContents(): Int = 0
        override fun toString(): String = "Value(hours=$hours, minutes=$minutes, seconds=$seconds)"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Value) return false
            if (hours != other.hours) return false
            if (minutes != other.minutes) return false
            return seconds == other.seconds
        }

        override fun hashCode(): Int {
            // Folds the fields with multiplier 31 in declaration order, e.g. hours 1, minutes 2,
            // seconds 3 gives (1*31+2)*31+3 = 1026.
            var result = hours
            result = 31 * result + minutes
            result = 31 * result + seconds
            return result
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This write order must match the argument order in ValueCreator.createFromParcel.
            dest.writeInt(hours)
            dest.writeInt(minutes)
            dest.writeInt(seconds)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Value> = ValueCreator()
        }

        public class ValueCreator : Parcelable.Creator<Value> {
            override fun createFromParcel(source: Parcel): Value {
                // Arguments are evaluated left to right, so the reads land in hours, minutes and
                // seconds as they were written.
                return Value(source.readInt(), source.readInt(), source.readInt())
            }

            override fun newArray(size: Int): Array<Value?> = arrayOfNulls(size)
        }
    }

    /** Empty duration. */
    public class None private constructor() : ParsedISO8601Duration() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        public companion object {
            @JvmField
            public val instance: None = None()

            @JvmField
            public val CREATOR: Parcelable.Creator<None> = NoneCreator()
        }

        public class NoneCreator : Parcelable.Creator<None> {
            override fun createFromParcel(source: Parcel): None {
                // Consumes the int that None.writeToParcel wrote, without checking its value, then
                // returns the shared instance instead of a new object.
                source.readInt() // skip bytes
                return instance
            }

            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
        }
    }
}
