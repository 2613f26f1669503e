/*
 * Wraps a domain Event with a ticket flag so that it can travel in a Bundle or Intent as a
 * Parcelable. It also exposes boolean flags, derived from the event's lists, to Java callers
 * through plain methods.
 */
package ee.quavodex.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.event.Event

data class EventItem(
    val event: Event,
    val hasTickets: Boolean
) : Parcelable {
    val hasVideos: Boolean
        get() = event.showDates.isNotEmpty()
    val hasPhotos: Boolean
        get() = event.videos.isNotEmpty()

    /** The Java tiles' names for the two flags above (event.ui.EventItemContent, EventTileConstraints). */
    fun hasVideos(): Boolean = hasVideos

    fun hasPhotos(): Boolean = hasPhotos

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The field order here must match createFromParcel: the event comes first, then the ticket
        // flag as an int.
        out.writeParcelable(event, flags)
        out.writeInt(if (hasTickets) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class EventItemCreator : Parcelable.Creator<EventItem> {
        override fun createFromParcel(parcel: Parcel): EventItem {
            return EventItem(
                parcel.readParcelable(EventItem::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EventItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which Android's Parcelable machinery looks
         * up by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EventItem> = EventItemCreator()
    }
}
