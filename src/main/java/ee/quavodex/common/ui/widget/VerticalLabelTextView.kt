/*
 * Shows a label and a value in two TextViews. When inflated from XML, the attributes set both
 * texts and can apply a separate text appearance to each. It works like the horizontal variant,
 * except that its setters write only when the text changes.
 */
package ee.quavodex.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ee.quavodex.R
import I7.TwoViewBinding

class VerticalLabelTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Inflates the layout and binds its label and text views, failing on a missing view
    private val binding: TwoViewBinding = run {
        LayoutInflater.from(context).inflate(2131558749, this)
        // missingId is advanced before each lookup so that the exception names the absent view.
        var missingId = R.id.labelView
        val labelView = ViewBindings.findChildViewById<TextView>(this, R.id.labelView)
        if (labelView != null) {
            missingId = R.id.textView
            val textView = ViewBindings.findChildViewById<TextView>(this, R.id.textView)
            if (textView != null) {
                return@run TwoViewBinding(this, labelView, textView, 18)
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalLabelTextView, defStyleAttr, 0)
            runCatching {
                // Indices 0 to 3 follow the order of the VerticalLabelTextView styleable. A
                // missing string gives null, which the setter writes as empty text.
                setLabel(typedArray.getString(0))
                setText(typedArray.getString(1))
                // Applied only when an appearance resource is given.
                typedArray.getResourceId(2, -1).takeIf { it != -1 }?.let { (binding.firstView as TextView).setTextAppearance(it) }
                typedArray.getResourceId(3, -1).takeIf { it != -1 }?.let { (binding.secondView as TextView).setTextAppearance(it) }
            }.apply {
                // Recycled on both success and failure, and the failure is then thrown again by
                // getOrThrow.
                typedArray.recycle()
            }.getOrThrow()
        }
    }

    fun setLabel(title: String?) {
        val labelView = binding.firstView as TextView
        // Skips setText, and the layout request it can cause, when the current text already equals
        // the new value. This is a CharSequence-to-String equals check, so rebinding the same
        // label does nothing.
        if (labelView.text != title) {
            labelView.text = title
        }
    }

    fun setText(value: String?) {
        val textView = binding.secondView as TextView
        // Same check as setLabel: calling setText("5") twice writes the view only once.
        if (textView.text != value) {
            textView.text = value
        }
    }
}
