/*
 * Binds a list of events to MovieCardView cards, each with a poster, a rating, a title with an
 * optional original title, date info, and up to two action buttons. setEvents must run before any
 * bind, because it derives heightConstraints from the whole list. Binding uses that value to pad
 * cards that lack a subtitle or buttons, adding to the view's extraHeight. The pad becomes the
 * height of the bottom space. extraHeight is reset at the start of each bind because card views
 * are recycled. setEvents sends either diff-based updates or a full rebind, depending on whether
 * the width or the rating mode changed.
 */
package app.landing.ui

import android.support.v4.media.session.a_2
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.dispatch4.TaggedHolder
import app.click.ClickTarget
import app.landing.views.MovieCardClickListener
import app.image2.ImageOptions
import app.image2.ImageRequests
import eventitems.EventItemCallbacks as HeightConstraints
import app.media.selectPoster
import app.schedule.ScheduleDiffCallback
import app.text.isBlankText
import presentation.model.OriginalItem as TitleWithSubtitle
import app.apollo.ui.EventUiMapper
import app.uimodel.HeightInputMapper
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.presentation.landing.ui.MovieCardView

/**
 * Shows events as movie cards with an optional poster, rating, info text and action buttons.
 */
class MovieCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Card width in pixels when above zero; zero or a negative value makes cards match the
     * parent's width.
     */
    var itemWidth = 0
    /**
     * When this is set, a blank info line leaves its placeholder INVISIBLE so the space stays
     * reserved; otherwise the placeholder is GONE.
     */
    var showRatings = false
    @JvmField var clickListener: ClickTarget? = null
    @JvmField var events: List<Event> = emptyList()
    /**
     * This is set only by setEvents, and onBindViewHolder reads it, so binding before the first
     * setEvents throws UninitializedPropertyAccessException.
     */
    private lateinit var heightConstraints: HeightConstraints

    override fun getItemCount() = events.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as MovieCardViewHolder
        val event = events[position]
        // For example, itemWidth 0 gives MATCH_PARENT, and 300 gives a card 300 px wide.
        val width = itemWidth.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT
        val layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val view = holder.movieCardView
        view.layoutParams = layoutParams
        val context = view.context
        val cardMargin = context.resources.getDimensionPixelSize(2131165858)
        val cardBottomMargin = context.resources.getDimensionPixelSize(2131165834)
        val showRatings = this.showRatings
        val heightConstraints = this.heightConstraints

        // Extra height added to the bottom space so that all cards of the list get the same height
        view.extraHeight = 0
        val binding = view.binding
        // Any request already tied to this poster view is disposed before a new one may start, so
        // an image for the view's previous event is not loaded into this card.
        ImageRequests.disposeRequest(binding.posterImage)
        val image = selectPoster(event.images)
        if (image != null) {
            val options = ImageOptions(
                null, null, false, null,
                ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_CENTER, 127
            )
            ImageRequests.load(image.location, binding.posterImage, options, null)
        }

        val ratingView = binding.ratingView
        // INVISIBLE rather than GONE keeps the rating's space in the layout when the event has no
        // rating to show.
        if (ratingView.updateForEvent(event)) {
            ratingView.visibility = View.VISIBLE
        } else {
            ratingView.visibility = View.INVISIBLE
        }

        val title = EventUiMapper.createEventSubtitle(event, view.context)
        binding.titleText.text = title.title
        val subtitleText = binding.subtitleText
        if (title is TitleWithSubtitle) {
            subtitleText.text = title.original
            subtitleText.visibility = View.VISIBLE
        } else {
            subtitleText.visibility = View.GONE
            // The pad is added only when heightConstraints reports a subtitle for the list; a card
            // without a subtitle then gets the extra space.
            if (heightConstraints.hasSubtitle) {
                view.extraHeight += view.resources.getDimensionPixelSize(2131165835)
            }
        }

        val info = EventUiMapper.getEventDateText(event, view.context, view.toolkit)
        val infoPlaceholder = binding.infoPlaceholder
        val infoText = binding.infoText
        if (isBlankText(info)) {
            infoText.visibility = View.GONE
            if (showRatings) {
                infoPlaceholder.visibility = View.INVISIBLE
            } else {
                infoPlaceholder.visibility = View.GONE
            }
        } else {
            infoText.text = info
            infoText.visibility = View.VISIBLE
            infoPlaceholder.visibility = View.GONE
        }

        val card = binding.cardView
        card.setOnClickListener(MovieCardClickListener(view, 2))
        val primaryItems = event.videos
        val space = binding.bottomSpace
        val secondaryButton = binding.secondaryButton
        val primaryButton = binding.primaryButton
        val secondaryItems = event.showDates
        // With no videos and no show dates, both buttons are hidden and the bottom space is
        // anchored to the parent's bottom. Its height is the summed extraHeight, for example the
        // subtitle pad plus the button pad when both apply.
        if (primaryItems.isEmpty() && secondaryItems.isEmpty()) {
            if (heightConstraints.hasButtons) {
                view.extraHeight += view.resources.getDimensionPixelSize(2131165853)
            }
            primaryButton.visibility = View.GONE
            secondaryButton.visibility = View.GONE
            val spaceParams = space.layoutParams as ConstraintLayout.LayoutParams
            spaceParams.topToBottom = 2131363005
            spaceParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            spaceParams.topMargin = 0
            spaceParams.bottomToBottom = 0
            spaceParams.bottomMargin = view.resources.getDimensionPixelSize(2131165830)
            spaceParams.height = view.extraHeight
        } else {
            val cornerRadius = view.resources.getDimensionPixelSize(2131165844)
            if (primaryItems.isNotEmpty()) {
                primaryButton.cornerRadius = cornerRadius
                primaryButton.visibility = View.VISIBLE
                primaryButton.setOnClickListener(MovieCardClickListener(view, 1))
                val buttonParams = primaryButton.layoutParams as ConstraintLayout.LayoutParams
                // With no secondary button, the primary button stretches to the parent's end with
                // a match-constraints width; otherwise it gets a fixed width and its end is
                // anchored to another view.
                if (secondaryItems.isEmpty()) {
                    buttonParams.endToEnd = 0
                    buttonParams.width = 0
                    buttonParams.constrainedWidth = true
                    buttonParams.marginEnd = view.resources.getDimensionPixelSize(2131165830)
                } else {
                    buttonParams.endToStart = 2131361962
                    buttonParams.width = view.resources.getDimensionPixelSize(2131165853)
                    buttonParams.marginEnd = 0
                }
            } else {
                primaryButton.visibility = View.GONE
            }
            if (secondaryItems.isNotEmpty()) {
                secondaryButton.cornerRadius = cornerRadius
                secondaryButton.setOnClickListener(MovieCardClickListener(view, 0))
                secondaryButton.visibility = View.VISIBLE
            } else {
                secondaryButton.visibility = View.GONE
            }
            val spaceParams = space.layoutParams as ConstraintLayout.LayoutParams
            spaceParams.topToBottom = 2131363005
            // The space is anchored above a different view depending on whether a primary button
            // is shown.
            spaceParams.bottomToTop = if (primaryItems.isNotEmpty()) 2131361984 else 2131361962
            spaceParams.topMargin = view.resources.getDimensionPixelSize(2131165830)
            spaceParams.height = view.extraHeight
        }

        // Margins are applied only if the card's params are MarginLayoutParams; other params are
        // left unchanged.
        card.updateLayoutParams {
            if (this is ViewGroup.MarginLayoutParams) {
                setMargins(cardMargin, cardMargin, cardMargin, cardBottomMargin)
            }
        }
        // The listener is rebuilt on each bind so it carries the event the card now shows.
        view.listener = TaggedHolder(this, event)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = MovieCardView(parent.context)
        return MovieCardViewHolder(view).apply {
            movieCardView = view
        }
    }

    /**
     * Clearing the drawable stops a recycled card from showing the previous poster while its next
     * image loads or when its next event has no poster.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        with((holder as MovieCardViewHolder).movieCardView.binding) {
            ImageRequests.disposeRequest(posterImage)
            posterImage.setImageDrawable(null)
        }
    }

    fun setEvents(itemWidth: Int, newItems: List<Event>, showRatings: Boolean) {
        // The value is recomputed from every new event before either update path runs below.
        heightConstraints = a_2.a(newItems.map { HeightInputMapper.map(it) }, null)
        val itemWidthChanged = this.itemWidth != itemWidth
        this.itemWidth = itemWidth
        val showRatingsChanged = this.showRatings != showRatings
        this.showRatings = showRatings
        // For example, with itemWidth 300 and showRatings false, setEvents(300, list, false) takes
        // the diff path, while setEvents(320, list, false) replaces the list and rebinds every
        // card.
        if (!itemWidthChanged && !showRatingsChanged) {
            // The diff is calculated while events still holds the old list, and it is dispatched
            // only after events is replaced.
            val diffResult = ScheduleDiffCallback(newItems, this@MovieCardAdapter)
                .let { DiffUtil.calculateDiff(it) }
            events = newItems
            diffResult.dispatchUpdatesTo(this)
            return
        }
        // A changed width or rating mode affects every card, so all of them are rebound
        events = newItems
        notifyDataSetChanged()
    }

}
