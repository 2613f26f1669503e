/*
 * Holds one answer choice, an optional id and a local name, and writes it to a Parcel as a
 * presence flag, the optional long and then the string. The creator reads them back in that same
 * order.
 */
package ee.quavodex.domain.entity.survey

import android.os.Parcel
import android.os.Parcelable

data class PostMovieFeedbackSurveyChoice(
    @JvmField val id: Long?,
    val localName: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(localName)
    }

    companion object CREATOR : Parcelable.Creator<PostMovieFeedbackSurveyChoice> {
        /**
         * Kotlin evaluates arguments left to right, so the flag and id are read before the name,
         * which matches the write order.
         */
        override fun createFromParcel(source: Parcel): PostMovieFeedbackSurveyChoice =
            PostMovieFeedbackSurveyChoice(
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
            )

        override fun newArray(size: Int): Array<PostMovieFeedbackSurveyChoice?> = arrayOfNulls(size)
    }
}
