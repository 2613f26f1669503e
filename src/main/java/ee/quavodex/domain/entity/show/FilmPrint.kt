/*
 * FilmPrint groups one Event with its list of screenings under a string id, orders itself by the
 * first screening's show, and parcels itself by hand. writeToParcel emits the id, the event, a
 * screening count and then each screening, and createFromParcel consumes exactly that sequence, so
 * the two must change together. withScreenings builds a copy that keeps the id and event but swaps
 * in a new list.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.event.Event
import kotlinx.parcelize.parcelableCreator

class FilmPrint(
    val id: String,
    @JvmField val event: Event,
    @JvmField val screenings: List<Screening>,
) : Parcelable, Comparable<FilmPrint> {

    fun getFirstShow(): Show? {
        // Takes the first element as stored, not the earliest show, so the result depends on the
        // order in which the caller put the screenings; an empty list gives null.
        return screenings.firstOrNull()?.show
    }

    override fun compareTo(other: FilmPrint): Int {
        val thisShow = getFirstShow()
        val otherShow = other.getFirstShow()

        // Prints with no screenings sort before those with some, and two prints without screenings
        // compare as 0; otherwise the first shows decide the order.
        return if (thisShow == null && otherShow == null) {
            return 0
        } else if (thisShow == null) {
            return -1
        } else if (otherShow == null) {
            return 1
        } else {
            return thisShow.compareTo(otherShow)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilmPrint) return false

        if (id != other.id) return false
        if (event != other.event) return false
        if (screenings != other.screenings) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + screenings.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        event.writeToParcel(dest, flags)

        // The count tells createFromParcel how many screenings to read back before the parcel
        // moves on.
        dest.writeInt(screenings.size)
        for (screening in screenings) {
            screening.writeToParcel(dest, flags)
        }
    }

    override fun toString(): String {
        return "FilmPrint(id=$id, event=$event, screenings=$screenings)"
    }

    companion object CREATOR : Parcelable.Creator<FilmPrint> {

        override fun createFromParcel(parcel: Parcel): FilmPrint = with(parcel) {
            return FilmPrint(
                id = readString()!!,
                event = parcelableCreator<Event>().createFromParcel(this),
                screenings = readInt().let { size ->
                    ArrayList<Screening>(size).apply {
                        repeat(size) { add(Screening.createFromParcel(parcel)) }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<FilmPrint?> = arrayOfNulls(size)

        @JvmStatic
        fun withScreenings(filmPrint: FilmPrint, screenings: List<Screening>): FilmPrint {
            return FilmPrint(filmPrint.id, filmPrint.event, screenings)
        }
    }
}
