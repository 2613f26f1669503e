/*
 * Wraps a string so that printing it shows only a fixed mask, while equality, hashing and Parcel
 * transport still use the real text. The parcel holds just that one string, which writeToParcel
 * writes and the creator reads back.
 */
package ee.syrenor.base.util

import android.os.Parcel
import android.os.Parcelable

class GuardedString : Parcelable {

    @JvmField
    val value: String

    constructor(value: String) {
        this.value = value
    }

    // Masks the value so it never ends up in logs.
    override fun toString(): String {
        return "***"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuardedString) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuardedString> = GuardedStringCreator()
    }

    class GuardedStringCreator : Parcelable.Creator<GuardedString> {
        override fun createFromParcel(parcel: Parcel): GuardedString {
            // The !! throws if the parcel has a null string at this position; writeToParcel cannot
            // write null here because value is non-null.
            return GuardedString(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GuardedString?> {
            return arrayOfNulls(size)
        }
    }

}
