/*
 * ReservationStatusMessage carries a numeric message code with an optional default text and an
 * optional text, and compares by all three values. It parcels them as an int followed by two
 * strings, and createFromParcel reads them back in the same order.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable

class ReservationStatusMessage(
    @JvmField val messageCode: Int,
    @JvmField val defaultMessageText: String?,
    @JvmField val messageText: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(messageCode)
        dest.writeString(defaultMessageText)
        dest.writeString(messageText)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservationStatusMessage) return false

        if (messageCode != other.messageCode) return false
        if (defaultMessageText != other.defaultMessageText) return false
        if (messageText != other.messageText) return false

        return true
    }

    override fun hashCode(): Int {
        // The code seeds the hash directly. Example: code 5 with both texts null gives 5, then 31
        // * 5 = 155, then 31 * 155 = 4805.
        var result = messageCode
        result = 31 * result + (defaultMessageText?.hashCode() ?: 0)
        result = 31 * result + (messageText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReservationStatusMessage(messageCode=$messageCode, defaultMessageText=$defaultMessageText, messageText=$messageText)"
    }

    companion object CREATOR : Parcelable.Creator<ReservationStatusMessage> {
        /**
         * The named arguments follow the write order; swapping the two readString calls would
         * quietly exchange the texts, because both are strings.
         */
        override fun createFromParcel(parcel: Parcel) = ReservationStatusMessage(
            messageCode = parcel.readInt(),
            defaultMessageText = parcel.readString(),
            messageText = parcel.readString(),
        )

        override fun newArray(size: Int): Array<ReservationStatusMessage?> {
            return arrayOfNulls(size)
        }
    }
}
