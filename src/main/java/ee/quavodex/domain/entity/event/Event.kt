/*
 * Parcelable snapshot of one event, holding titles, distributor and production names, synopsis,
 * cast and directors, ratings, genres, media lists and show dates. Its nested types are sibling
 * value classes. The companion's join builds display strings from text lists. selectRatingSource
 * picks which rating a screen item wraps: a show's own rating when the show's details flag an
 * override, otherwise this event's rating.
 */
package ee.quavodex.domain.entity.event

import android.os.Parcelable
import app.ui3.ScreeningItem as RatingItem
import ee.quavodex.domain.entity.media.Image
import ee.quavodex.domain.entity.show.Show
import kotlinx.parcelize.Parcelize
import presentation.model.EventItem2
import presentation.model.ShowItem
import java.util.Calendar

@Parcelize
data class Event(
    @JvmField val id: Long,
    @JvmField val title: String?,
    @JvmField val originalTitle: String?,
    @JvmField val localDistributorName: String?,
    @JvmField val globalDistributorName: String?,
    @JvmField val productionCompanyNames: String?,
    @JvmField val synopsis: String?,
    @JvmField val uiPresentationScope: Int,
    @JvmField val cast: List<Actor>,
    @JvmField val directors: List<Actor>,
    @JvmField val userRating: UserRating?,
    @JvmField val eventType: Int,
    @JvmField val lengthInMinutes: Int,
    @JvmField val productionYear: Int,
    @JvmField val dtLocalRelease: String?,
    val localRelease: Calendar?,
    @JvmField val rating: Rating?,
    @JvmField val genreNames: String?,
    @JvmField val genres: List<Genre>,
    @JvmField val contentDescriptors: List<ContentDescriptor>,
    val gallery: List<GalleryImage>,
    @JvmField val images: List<Image>,
    @JvmField val links: List<Link>,
    @JvmField val videos: List<Video>,
    @JvmField val showDates: List<ShowDate>
) : Parcelable {
    companion object {
        // Joins the non-blank strings with the given separator.
        @JvmStatic
        fun joinNonBlank(separator: String, list: ArrayList<String>): String =
            list.filterNot { it.isBlank() }.joinToString(separator = separator)
    }

    fun selectRatingSource(show: Show?): RatingItem {
        return when {
            // Comparing with true sends a null show, null details or null flag to the event's
            // rating, so only an explicit override uses the show.
            show?.details?.hasRatingOverride == true -> {
                ShowItem(show.details?.rating)
            }

            else -> EventItem2(rating)
        }
    }
}
