/*
 * Inflates the rating item layout into this FrameLayout and wraps its icon and text child views in
 * a RatingItemBinding, which callers use to show either an image or a label.
 */
package ee.quavodex.common.ui.widget.rating

import bindings.RatingItemBinding
import common.ViewLookup
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ee.quavodex.R

class EventRatingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: RatingItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.rating_item, this)
        // Each required child is looked up by id, and a missing one throws a NullPointerException
        // naming the resource, so the binding is never built with a child absent.
        val icon = ViewLookup.findChildViewById(this, R.id.rating_icon) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.rating_icon))
        val text = ViewLookup.findChildViewById(this, R.id.rating_text) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.rating_text))
        binding = RatingItemBinding(this, icon, text, 9)
    }
}
