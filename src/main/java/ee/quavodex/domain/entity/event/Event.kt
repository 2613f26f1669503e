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
    val id: Long,
    val title: String?,
    val originalTitle: String?,
    val localDistributorName: String?,
    val globalDistributorName: String?,
    val productionCompanyNames: String?,
    val synopsis: String?,
    val uiPresentationScope: Int,
    val cast: List<Actor>,
    val directors: List<Actor>,
    val userRating: UserRating?,
    val eventType: Int,
    val lengthInMinutes: Int,
    val productionYear: Int,
    val dtLocalRelease: String?,
    val localRelease: Calendar?,
    val rating: Rating?,
    val genreNames: String?,
    val genres: List<Genre>,
    val contentDescriptors: List<ContentDescriptor>,
    val gallery: List<GalleryImage>,
    val images: List<Image>,
    val links: List<Link>,
    val videos: List<Video>,
    val showDates: List<ShowDate>
) : Parcelable {
    companion object {
        // Joins the non-blank strings with the given separator.
        @JvmStatic
        fun joinNonBlank(separator: String, list: ArrayList<String>): String =
            list.filterNot { it.isBlank() }.joinToString(separator = separator)
    }

    /**
     * Prefers the show's own rating; otherwise falls back to this event's rating, which may be
     * null.
     */
    fun selectRatingSource(show: Show?): RatingItem {
        return when {
            // The == true check treats a null show, null details or null flag as false.
            show?.details?.hasRatingOverride == true -> {
                ShowItem(show.details?.rating)
            }

            else -> EventItem2(rating)
        }
    }
}
