/*
 * SalesStatusMessage holds a message code plus an optional default text and an optional specific
 * text, and parcels them as an int and two strings. It overrides neither equals nor hashCode, so
 * two instances with the same values are not equal.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable

class SalesStatusMessage(
    @JvmField val messageCode: Int,
    @JvmField val defaultMessageText: String?,
    @JvmField val messageText: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The read order in createFromParcel must match these three writes.
        parcel.run {
            writeInt(messageCode)
            writeString(defaultMessageText)
            writeString(messageText)
        }
    }

    companion object CREATOR : Parcelable.Creator<SalesStatusMessage> {

        override fun createFromParcel(parcel: Parcel) = SalesStatusMessage(
            messageCode = parcel.readInt(),
            defaultMessageText = parcel.readString(),
            messageText = parcel.readString(),
        )

        override fun newArray(size: Int): Array<SalesStatusMessage?> = arrayOfNulls(size)
    }
}
