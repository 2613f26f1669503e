/*
 * A vertical movie card that inflates movie_card into itself and collects its child views into a
 * MovieCardBinding for callers to fill. Building a card needs QuavoDexProvider's app component to
 * be ready, because init reads it to obtain toolkit. If the layout lacks a required child,
 * construction fails with a NullPointerException that names the first missing one. position,
 * listener and extraHeight are plain mutable fields set by the card's users.
 */
package ee.quavodex.presentation.landing.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.di2.QuavoDexProvider
import app.landing.views.CardPayload
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import ee.syrenor.base.ui.MaxSizeLinearLayout
import ee.quavodex.R
import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView
import cardbinding.MovieCardBinding
import ui.widget.ValueFormatter

class MovieCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ee.syrenor.base.ui.MaxSizeLinearLayout(context, attrs, defStyleAttr) {

  val binding: MovieCardBinding
  var position: Int = 0
  var listener: CardPayload? = null
  // Height added to the card's bottom space so that every card of a row is as tall as the tallest (MovieCardAdapter).
  var extraHeight: Int = 0
  /**
   * Declared lateinit but always assigned in init, so it is set on every constructed card.
   */
  lateinit var toolkit: ValueFormatter

  init {
    // This runs during construction, including when the card is inflated from XML, so the provider
    // must already hold its app component at that point.
    val appComponent = QuavoDexProvider.provider.appComponent
    toolkit = appComponent.createAnalyticsHub()

    // Set before inflation so the inflated children stack from top to bottom in this LinearLayout.
    orientation = LinearLayout.VERTICAL
    LayoutInflater.from(context).inflate(R.layout.movie_card, this)

    // Same failure as generated view binding code when a required child is absent
    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    val viewAction = ViewBindings.findChildViewById<MaterialButton>(this, R.id.button_action_card)
      ?: missingView(R.id.button_action_card)
    // The buy button is not kept in the binding, but the layout must still contain it, or
    // construction fails here.
    ViewBindings.findChildViewById<MaterialButton>(this, R.id.button_buy)
      ?: missingView(R.id.button_buy)
    val viewWatchTrailer = ViewBindings.findChildViewById<MaterialButton>(this, R.id.button_watch_trailer)
      ?: missingView(R.id.button_watch_trailer)
    val containerImage = ViewBindings.findChildViewById<MaterialCardView>(this, R.id.container_image)
      ?: missingView(R.id.container_image)
    val viewImage = ViewBindings.findChildViewById<ImageView>(this, R.id.image_with_location)
      ?: missingView(R.id.image_with_location)
    val spaceAction = ViewBindings.findChildViewById<Space>(this, R.id.space_action)
      ?: missingView(R.id.space_action)
    val viewMovieBadge1 = ViewBindings.findChildViewById<TextView>(this, R.id.text_movie_badge_1)
      ?: missingView(R.id.text_movie_badge_1)
    val viewMovieBadge2 = ViewBindings.findChildViewById<TextView>(this, R.id.text_movie_badge_2)
      ?: missingView(R.id.text_movie_badge_2)
    val viewMovieTitle = ViewBindings.findChildViewById<TextView>(this, R.id.text_title)
      ?: missingView(R.id.text_title)
    val viewMovieDescription = ViewBindings.findChildViewById<TextView>(this, R.id.text_description)
      ?: missingView(R.id.text_description)
    val viewMovieRating = ViewBindings.findChildViewById<EventRatingWithDescriptorsView>(this, R.id.view_movie_rating_description)
      ?: missingView(R.id.view_movie_rating_description)

    // The argument order must follow MovieCardBinding's constructor. Swapping two views of the
    // same type, such as the two badges or the title and description, would still compile.
    binding = MovieCardBinding(this, viewAction, viewWatchTrailer, containerImage, viewImage, spaceAction, viewMovieBadge1, viewMovieBadge2, viewMovieTitle, viewMovieDescription, viewMovieRating)
  }
}
