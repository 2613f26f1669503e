/*
 * Models one entry of a content rating as either a text label or an icon URL, and lets each
 * variant travel in Android bundles and intents through its own creator. Each variant writes its
 * single string, and its creator reads it back from the same position.
 */
package ee.quavodex.domain.entity.rating

import android.os.Parcel
import android.os.Parcelable

sealed class ContentRatingItem : Parcelable {
    data class Text(val text: String) : ContentRatingItem() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Text> = TextCreator()
        }

        class TextCreator : Parcelable.Creator<Text> {
            /**
             * The !! throws if the parcel holds a null string, but writeToParcel always writes the
             * non-null text here.
             */
            override fun createFromParcel(parcel: Parcel): Text = Text(parcel.readString()!!)

            override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }
    }

    data class Icon(val url: String) : ContentRatingItem() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Icon> = IconCreator()
        }

        class IconCreator : Parcelable.Creator<Icon> {
            override fun createFromParcel(parcel: Parcel): Icon = Icon(parcel.readString()!!)

            override fun newArray(size: Int): Array<Icon?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }
    }
}
