/*
 * Holds presentation, language, synopsis, series and rating data for a show, and writes it to and
 * reads it from a Parcel. The Parcel constructor must read in the order writeToParcel writes. Each
 * nullable object is preceded by an int flag, 0 for null and 1 when present. Strings go through
 * writeString and readString, which carry null themselves, and the boolean is stored as an int.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.event.Rating

data class ShowDetails(
    @JvmField val presentationMethod: PresentationMethod?,
    @JvmField val presentationMethodAndSpokenLanguageName: String?,
    @JvmField val spokenLanguage: Language?,

    @JvmField val subtitleLanguage1: Language?,
    @JvmField val subtitleLanguage2: Language?,

    @JvmField val synopsis: String?,

    @JvmField val eventSeriesNames: String?,

    @JvmField val hasRatingOverride: Boolean,
    @JvmField val rating: Rating?,
) : Parcelable {

    /**
     * The spoken language and both subtitle languages use the same Language creator, so only their
     * position in the stream tells them apart; swapping two of them in one method without the
     * other would exchange the values silently.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0)
            null else PresentationMethod.CREATOR.createFromParcel(source),
        source.readString(),
        if (source.readInt() == 0)
            null else Language.CREATOR.createFromParcel(source),
        if (source.readInt() == 0)
            null else Language.CREATOR.createFromParcel(source),
        if (source.readInt() == 0)
            null else Language.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        source.readInt() != 0,
        if (source.readInt() == 0)
            null else Rating.CREATOR.createFromParcel(source),
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (presentationMethod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            presentationMethod.writeToParcel(out, flags)
        }
        out.writeString(presentationMethodAndSpokenLanguageName)

        if (spokenLanguage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            spokenLanguage.writeToParcel(out, flags)
        }
        if (subtitleLanguage1 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subtitleLanguage1.writeToParcel(out, flags)
        }
        if (subtitleLanguage2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subtitleLanguage2.writeToParcel(out, flags)
        }

        out.writeString(synopsis)
        out.writeString(eventSeriesNames)

        // Written as 1 or 0 and read back with any nonzero value meaning true.
        out.writeInt(if (hasRatingOverride) 1 else 0)

        if (rating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rating.writeToParcel(out, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives the static field that Android and Show's Parcel
     * constructor use to rebuild ShowDetails.
     */
    companion object CREATOR : Parcelable.Creator<ShowDetails> {
        override fun createFromParcel(parcel: Parcel): ShowDetails {
            return ShowDetails(parcel)
        }

        override fun newArray(size: Int): Array<ShowDetails?> {
            return arrayOfNulls(size)
        }
    }
}
