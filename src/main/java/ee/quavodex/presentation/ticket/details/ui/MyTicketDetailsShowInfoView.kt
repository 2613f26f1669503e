/*
 * Fills in a show's title, an optional original title, presentation and language details, and a
 * rating. The constructor inflates the layout and binds four text views and an
 * EventRatingWithDescriptorsView into a ShowInfoBinding, throwing if any of them is absent.
 * bindShowInfo derives a subtitle from the show's event through EventUiMapper, then shows or hides
 * each optional line depending on the data.
 */
package ee.quavodex.presentation.ticket.details.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView
import ee.quavodex.domain.entity.show.Show
import layoutbinding.ShowInfoBinding
import presentation.model.LocalItem
import presentation.model.OriginalItem
import app.share.ShareUtils
import app.apollo.ui.EventUiMapper
import app.apollo.ui.SpanUtils

class MyTicketDetailsShowInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ShowInfoBinding

    init {
        LayoutInflater.from(context).inflate(2131558736, this)
        // Names the view whose lookup is in progress, for the exception message below.
        var missingId = 2131362858
        binding = run {
            val firstText = SpanUtils.findChildViewById<TextView>(this, 2131362858)
            if (firstText != null) {
                missingId = 2131362887
                val secondText = SpanUtils.findChildViewById<TextView>(this, 2131362887)
                if (secondText != null) {
                    missingId = 2131362932
                    val thirdText = SpanUtils.findChildViewById<TextView>(this, 2131362932)
                    if (thirdText != null) {
                        missingId = 2131362933
                        val fourthText = SpanUtils.findChildViewById<TextView>(this, 2131362933)
                        if (fourthText != null) {
                            missingId = 2131363005
                            val ratingView =
                                SpanUtils.findChildViewById<EventRatingWithDescriptorsView>(this, 2131363005)
                            if (ratingView != null) {
                                return@run ShowInfoBinding(
                                    this,
                                    firstText,
                                    secondText,
                                    thirdText,
                                    fourthText,
                                    ratingView
                                )
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    fun bindShowInfo(show: Show) {
        val event = show.event
        // The event may be null here and is passed on unchanged; the subtitle is computed once and
        // used for both title lines.
        val eventSubtitle = EventUiMapper.createEventSubtitle(event, context)
        binding.run {
            (title as TextView).text = eventSubtitle.title
            val originalTitleText = originalTitle as TextView
            // Only an OriginalItem shows the original title, and a LocalItem hides it so its space
            // collapses. Any other subtype leaves the view as it was.
            when (eventSubtitle) {
                is LocalItem -> originalTitleText.isGone = true
                is OriginalItem -> originalTitleText.run {
                    text = eventSubtitle.original
                    isVisible = true
                }
            }

            (details as TextView).run {
                // Null when the show has no details, which the check below treats like any other
                // value it reports as empty.
                val description = show.details?.presentationMethodAndSpokenLanguageName
                // Whatever isBlankOrNone reports as empty hides the details view completely, so no
                // blank line is shown.
                if (ShareUtils.isBlankOrNone(description)) {
                    isGone = true
                } else {
                    text = description
                    isVisible = true
                }
            }

            // The rating view is updated only for a non-null event, so with no event it keeps what
            // it showed before.
            if (event != null) {
                (ratingView as EventRatingWithDescriptorsView).updateForEventAndShow(event, show)
            }
            // Falls back to an empty string when the event, its selected rating source or the
            // rating label is null, so text from an earlier bind is cleared.
            ratingText.text = event?.selectRatingSource(show)?.rating?.label ?: ""
        }
    }

}
