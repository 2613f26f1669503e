package ee.quavodex.presentation.eventdetails

import android.os.Parcelable
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.presentation.entity.EventItem
import ee.quavodex.presentation.eventdetails.model.UiLink
import kotlinx.parcelize.Parcelize

/**
 * Both variants carry the loading flags, so progress can be shown whether or not content exists.
 */
sealed class State : Parcelable {

    abstract val isInitialLoading: Boolean
    abstract val isRefreshing: Boolean

    @Parcelize
    data class Empty(
        override val isInitialLoading: Boolean,
        override val isRefreshing: Boolean,
    ) : State()

    @Parcelize
    data class Data(
        override val isInitialLoading: Boolean,
        override val isRefreshing: Boolean,
        val headerImageUrl: String,
        val title: String?,
        val event: Event,
        val screenings: List<Parcelable>,
        val galleryItems: List<Parcelable>,
        val links: List<UiLink>,
        val newsToRead: List<Parcelable>,
        val moreLikeThis: List<EventItem>,
        val showTickets: Boolean,
    ) : State() {
        // Lists are shown by their sizes only
        override fun toString(): String {
            // The event is reduced to its id and titles instead of its full toString.
            return "State.Data(isInitialLoading=$isInitialLoading, isRefreshing=$isRefreshing, " +
                "headerImageUrl=$headerImageUrl, title=$title, " +
                "event=Event(id=$event.id title=${event.title} originalTitle=${event.originalTitle}), " +
                "screenings=${screenings.size}, galleryItems=${galleryItems.size}, links=${links.size}, " +
                "interestingToRead=${newsToRead.size}, moreLikeThis=${moreLikeThis.size}, )"
        }
    }
}
