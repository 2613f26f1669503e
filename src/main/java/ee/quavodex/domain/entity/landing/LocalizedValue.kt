/*
 * Pairs an optional language with an optional string value and writes both to a Parcel as two
 * strings, language first.
 */
package ee.quavodex.domain.entity.landing

import android.os.Parcel
import android.os.Parcelable

data class LocalizedValue(
    @JvmField val language: String?,
    @JvmField val value: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizedValue> = LocalizedValueCreator()
    }

    class LocalizedValueCreator : Parcelable.Creator<LocalizedValue> {
        /**
         * Either string may come back null, because writeString records null and readString
         * returns it. Nothing here checks that a language is present.
         */
        override fun createFromParcel(parcel: Parcel): LocalizedValue {
            val language: String? = parcel.readString()
            val value: String? = parcel.readString()
            return LocalizedValue(
                language = language,
                value = value,
            )
        }

        override fun newArray(size: Int): Array<LocalizedValue?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(language)
        out.writeString(value)
    }
}
