/*
 * Holds one pair of strings and copies it through a Parcel, key first and then value, and the
 * creator reads them back in that order.
 */
package ee.quavodex.domain.entity.landing

import android.os.Parcel
import android.os.Parcelable

data class KeyValue(
    @JvmField val key: String,
    @JvmField val value: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KeyValue> {
            override fun createFromParcel(source: android.os.Parcel): KeyValue {
                // Both reads use !!, so a null string in the parcel throws rather than producing a
                // KeyValue.
                return KeyValue(
                    key = source.readString()!!,
                    value = source.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<KeyValue?> = arrayOfNulls(size)
        }
    }
}
