/*
 * Sets up a collapsible text block. It inflates a layout and checks that five child views exist.
 * It keeps three of them in a ProgressItemBinding and hands the label and content views to an
 * ExpandableText, together with an integer read from resources. Both binding and collapser are
 * public fields for callers to use.
 */
package ee.quavodex.presentation.ticket.details.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import binding.ProgressItemBinding
import ui.widget.ExpandableText
import app.apollo.ui.SpanUtils

class MyTicketDetailsMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ProgressItemBinding
    val collapser: ExpandableText

    init {
        LayoutInflater.from(context).inflate(2131558733, this)
        var missingId = 2131361906
        // Declared outside the lookup chain so they can be null-checked afterwards and then used
        // for both the binding and the collapser.
        var container: ConstraintLayout? = null
        var label: TextView? = null
        var expandableContent: TextView? = null
        // The first and third lookups only check that a view is present; those views are not kept.
        if (SpanUtils.findChildViewById<View>(this, 2131361906) != null) {
            missingId = 2131362050
            container = SpanUtils.findChildViewById<ConstraintLayout>(this, 2131362050)
            if (container != null) {
                missingId = 2131362068
                if (SpanUtils.findChildViewById<NestedScrollView>(this, 2131362068) != null) {
                    missingId = 2131362890
                    label = SpanUtils.findChildViewById<TextView>(this, 2131362890)
                    if (label != null) {
                        missingId = 2131362900
                        expandableContent = SpanUtils.findChildViewById<TextView>(this, 2131362900)
                    }
                }
            }
        }
        // Any required view that was not found ends the lookup chain with a null
        if (container == null || label == null || expandableContent == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = ProgressItemBinding(this, container, label, expandableContent, 1)
        // Receives the same two text views that the binding holds.
        collapser = ExpandableText(
            label,
            expandableContent,
            resources.getInteger(2131427407),
            true,
        )
        // Stops the container's layout transition from also animating its ancestors, so layout
        // changes inside it are animated only within the container.
        container.layoutTransition.setAnimateParentHierarchy(false)
    }

}
