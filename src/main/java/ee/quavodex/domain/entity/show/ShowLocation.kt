/*
 * Holds a show's combined theatre-and-auditorium name plus optional theatre and auditorium
 * objects. It is parcelled as a string followed by a flagged theatre and a flagged auditorium,
 * which the Parcel constructor reads back in the same order.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.theatre.Theatre
import ee.quavodex.domain.entity.theatre.TheatreAuditorium

data class ShowLocation(
    @JvmField val theatreAndAuditoriumName: String?,
    @JvmField val theatre: Theatre?,
    val theatreAuditorium: TheatreAuditorium?,
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0)
            null else Theatre.CREATOR.createFromParcel(source),
        if (source.readInt() == 0)
            null else TheatreAuditorium.CREATOR.createFromParcel(source),
    )

    override fun describeContents() = 0

    /**
     * Each object is preceded by 0 when null or 1 when present, matching the readInt checks in the
     * Parcel constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(theatreAndAuditoriumName)

        if (theatre == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            theatre.writeToParcel(out, flags)
        }
        if (theatreAuditorium == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            theatreAuditorium.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShowLocation> {
        override fun createFromParcel(parcel: Parcel): ShowLocation {
            return ShowLocation(parcel)
        }

        override fun newArray(size: Int): Array<ShowLocation?> {
            return arrayOfNulls(size)
        }
    }
}
