/*
 * Represents a parsed period as either a Value of years, months and days or the single shared
 * None. Each case is a Parcelable with its own CREATOR, and each writes a fixed number of ints
 * that its creator reads back in the same order.
 */
package ee.syrenor.base.time

import android.os.Parcel
import android.os.Parcelable

public sealed class ParsedISO8601Period : Parcelable {

    /** Period value. */
    public class Value(
        @JvmField public val years: Int,
        @JvmField public val months: Int,
        @JvmField public val days: Int,
    ) : ParsedISO8601Period() {

        override fun describeContents(): Int = 0
        override fun toString(): String = "Value(years=$years, months=$months, days=$days)"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Value) return false
            if (years != other.years) return false
            if (months != other.months) return false
            return days == other.days
        }

        override fun hashCode(): Int {
            // Combines the fields with multiplier 31 in declaration order, e.g. years 2, months 0,
            // days 5 gives (2*31+0)*31+5 = 1927.
            var result = years
            result = 31 * result + months
            result = 31 * result + days
            return result
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The years, months, days order here must stay the same as the read order in
            // ValueCreator.
            dest.writeInt(years)
            dest.writeInt(months)
            dest.writeInt(days)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Value> = ValueCreator()
        }

        public class ValueCreator : Parcelable.Creator<Value> {
            override fun createFromParcel(source: Parcel): Value {
                // Left-to-right argument evaluation maps the three reads back to years, months and
                // days.
                return Value(source.readInt(), source.readInt(), source.readInt())
            }

            override fun newArray(size: Int): Array<Value?> = arrayOfNulls(size)
        }
    }

    /** Empty period. */
    public class None private constructor() : ParsedISO8601Period() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        public companion object {
            /**
             * This is the only None, since its constructor is private.
             */
            @JvmField
            public val instance: None = None()

            @JvmField
            public val CREATOR: Parcelable.Creator<None> = NoneCreator()
        }

        public class NoneCreator : Parcelable.Creator<None> {
            override fun createFromParcel(source: Parcel): None {
                // Consumes the one int that None.writeToParcel wrote, without checking its value,
                // and returns the shared instance.
                source.readInt() // skip bytes
                return instance
            }

            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
        }
    }
}
