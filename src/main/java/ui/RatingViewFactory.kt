/*
 * Inflates the compact rating-with-descriptors layout without a parent and casts its root to
 * EventRatingWithDescriptorsView.
 */
package ui

import android.content.Context
import android.view.LayoutInflater
import ee.quavodex.R
import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView

// Note: Just creates a rating view.
object RatingViewFactory : (Context) -> EventRatingWithDescriptorsView {
    override fun invoke(context: Context): EventRatingWithDescriptorsView {
        return LayoutInflater.from(context)
            .inflate(R.layout.event_rating_with_descriptors_view_compact, null, false)
            .let {
                // Throws ClassCastException if the layout's root is another view type.
                it as EventRatingWithDescriptorsView
            }
    }

}
