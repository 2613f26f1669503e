/*
 * Shows a content rating and its descriptors as a row of small icon or text items, placed by a
 * ConstraintLayout Flow helper. On construction it inflates the layout, builds a RatingMapper from
 * the app component and reads the styling attributes. updateForEvent and updateForEventAndShow map
 * domain objects into a RatingResult and pass it to setRatingItems. setRatingItems rebuilds the
 * child views and points the Flow at their new ids. Each update replaces all earlier items, so the
 * update calls can be repeated.
 */
package ee.quavodex.common.ui.widget.rating

import inject.DaggerProvider
import switches.SwitchBinding
import common.ViewLookup
import util.getErrorMessage
import app.di2.QuavoDexProvider
import app.image2.ImageOptions
import app.image2.ImageRequests
import rating.RatingMapper
import rating.RatingResult
import app.config3.TicketingRouter
import app.dispatch8.TaggedDispatcher
import logging.Logger
import ee.quavodex.R
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.rating.ContentRatingItem
import ee.quavodex.domain.entity.show.Show
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout

class EventRatingWithDescriptorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: SwitchBinding

    /**
     * Set in init from the app component; because it is a public var, it can be swapped before the
     * update methods are called.
     */
    lateinit var getContentRatingItemsUseCase: RatingMapper

    /**
     * Text color given to every text item; it stays TRANSPARENT when the view is created without
     * attributes.
     */
    @ColorInt
    private var textColor = Color.TRANSPARENT

    /**
     * Background resource for text items; a value of 0 clears any background when passed to
     * setBackgroundResource.
     */
    @DrawableRes
    private var backgroundResource = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.event_rating_with_descriptors, this)
        val flow = ViewLookup.findChildViewById(this, R.id.flow) as Flow?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.flow))
        binding = SwitchBinding(11, flow, this)
        val appComponent = QuavoDexProvider.provider.appComponent
        getContentRatingItemsUseCase =
            RatingMapper(TaggedDispatcher((appComponent.modules.a as DaggerProvider<*>).get() as TicketingRouter))
        if (attrs != null) {
            // Styled attributes are read only when the view is inflated with attributes; recycle
            // sits in finally so the TypedArray is returned even if a read throws.
            val a = context.obtainStyledAttributes(attrs, R.styleable.EventRatingWithDescriptorsView, defStyleAttr, 0)
            try {
                textColor = a.getColor(R.styleable.EventRatingWithDescriptorsView_textColor, Color.TRANSPARENT)
                backgroundResource = a.getResourceId(R.styleable.EventRatingWithDescriptorsView_textBackground, 0)
                setSingleLine(a.getBoolean(R.styleable.EventRatingWithDescriptorsView_singleLine, false))
                setGapSize(a.getDimensionPixelSize(R.styleable.EventRatingWithDescriptorsView_gapSize, 0))
            } finally {
                a.recycle()
            }
        }
    }

    /**
     * Applies the same pixel gap between rows and between items within a row of the Flow.
     */
    private fun setGapSize(gapSizePx: Int) {
        (binding.view as Flow).let {
            it.setVerticalGap(gapSizePx)
            it.setHorizontalGap(gapSizePx)
        }
    }

    /**
     * WRAP_NONE keeps every item on one line, while WRAP_CHAIN wraps overflow onto further lines.
     */
    private fun setSingleLine(isSingleLine: Boolean) {
        (binding.view as Flow).setWrapMode(if (isSingleLine) Flow.WRAP_NONE else Flow.WRAP_CHAIN)
    }

    /** returns id of a new added view */
    private fun addTextItem(textItem: ContentRatingItem.Text): Int {
        // Hides the icon with GONE so the item takes only the text's size, then styles the text
        // with the values read from the attributes.
        val itemView = EventRatingItemView(context)
        val message = context.getErrorMessage(textItem.text)
        with(itemView.binding) {
            (icon as ImageView).visibility = View.GONE
            with(text as TextView) {
                visibility = View.VISIBLE
                setText(message)
                setTextColor(textColor)
                setBackgroundResource(backgroundResource)
            }
        }
        // A fresh id is needed because the Flow references its children by id rather than by view.
        itemView.id = View.generateViewId()
        addView(itemView)
        return itemView.id
    }

    /** returns whether any rating item is shown */
    fun updateForEvent(event: Event) = setRatingItems(getContentRatingItemsUseCase.buildRatingResult(event, null))

    /** returns whether any rating item is shown */
    fun updateForEventAndShow(event: Event, show: Show) = setRatingItems(getContentRatingItemsUseCase.buildRatingResult(event, show))

    /** returns whether any rating item is shown */
    fun setRatingItems(contentRatingItems: RatingResult): Boolean {
        // The rating item, if present, comes first, followed by the descriptors in their given
        // order.
        val items = contentRatingItems.let{ listOfNotNull(it.ratingItem).plus(it.descriptorItems as List<ContentRatingItem>) }
        Logger.d("setData items=$items")
        // Removes every earlier item view, going from the end backwards so that removals don't
        // shift indices still to be visited; the Flow helper itself is kept.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (child is Flow) continue

            removeViewAt(i)
        }
        val viewIds = if (items.isNotEmpty()) {
            IntArray(items.size).apply {
                items.forEachIndexed { index, contentRatingItem ->
                    set(
                        index,
                        when (contentRatingItem) {
                            is ContentRatingItem.Icon -> {
                                val itemView = EventRatingItemView(context)
                                val url = contentRatingItem.url
                                with(itemView.binding) {
                                    (text as TextView).visibility = View.INVISIBLE
                                    val iconView = icon as ImageView
                                    iconView.visibility = View.VISIBLE
                                    ImageRequests.load(url, iconView, ImageOptions(null, null, false, null, null, null, 509), null)
                                }
                                itemView.id = View.generateViewId()
                                addView(itemView)
                                itemView.id
                            }
                            is ContentRatingItem.Text -> addTextItem(contentRatingItem)
                        }
                    )
                }
            }
        } else {
            // With no items, an empty text item is still added and made INVISIBLE, so the Flow
            // references one view that takes space but shows nothing.
            val firstViewId = addTextItem(
                ContentRatingItem.Text("")
            )
            intArrayOf(firstViewId).also {
                findViewById<View>(firstViewId)
                    ?.run {
                        visibility = View.INVISIBLE
                    }
            }
        }
        (binding.view as Flow).referencedIds = viewIds
        invalidate()
        requestLayout()
        // For example, a rating plus two descriptors gives three views and returns true; a null
        // rating with no descriptors gives only the hidden placeholder and returns false.
        return items.isNotEmpty()
    }
}
