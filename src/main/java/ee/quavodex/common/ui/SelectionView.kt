/*
 * Shows the name of the selected area, with an icon that is visible only when more than one area
 * is available. bindState stores an AreaSelectionState in `state`, and clicks read it back to
 * decide whether to call listener.onUpdate(). The enabled flag sets the text and icon colour and
 * the clickable and focusable flags. The view starts disabled until bindState passes an enabled
 * value.
 */
package ee.quavodex.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import ee.quavodex.R
import ee.quavodex.domain.entity.theatre.AreaSelectionState
import I7.TwoViewBinding
import ui.widget.TextCallback
import app.notification.ThrottledToast as ViewStateHolder

class SelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflates the layout and binds its icon and text views, failing on a missing view
    private val binding: TwoViewBinding = run {
        LayoutInflater.from(context).inflate(2131558716, this)
        // missingId is updated before each lookup, so the exception names the first view that
        // could not be found.
        var missingId = R.id.iconView
        val iconView = ViewBindings.findChildViewById<ImageView>(this, R.id.iconView)
        if (iconView != null) {
            missingId = R.id.selectedTextView
            val selectedTextView = ViewBindings.findChildViewById<TextView>(this, R.id.selectedTextView)
            if (selectedTextView != null) {
                return@run TwoViewBinding(this, iconView, selectedTextView, 7)
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    @ColorInt
    private val disabledColor = ContextCompat.getColor(context, 2131100693)

    @ColorInt
    private val enabledColor = ContextCompat.getColor(context, 2131100694)

    @JvmField val viewStateHolder = ViewStateHolder()

    /**
     * Called from the click handler, and only when more than one area is available.
     */
    var listener: TextCallback? = null
    @JvmField var state: AreaSelectionState? = null

    @JvmField var enabled = true

    /**
     * Stores the state for later clicks, then shows the selected area's name. With no selection
     * the text becomes empty. The icon is shown for availableCount 3 and hidden for 1 or 0. The
     * colour and flags are then applied through setEnabled.
     */
    fun bindState(
        newState: AreaSelectionState,
        isEnabled: Boolean
    ) {
        state = newState

        // Text
        (binding.secondView as TextView).text = newState.selected?.area?.name

        (binding.firstView as ImageView).visibility = if (newState.availableCount > 1) View.VISIBLE else View.GONE

        setEnabled(isEnabled)
    }

    /**
     * This runs after binding and both colours are set, because Kotlin runs property initializers
     * and init blocks in declaration order, and setEnabled needs them.
     */
    init {
        setEnabled(false)
        setOnClickListener {
            // The elvis operator binds tighter than the comparison, so a null state counts as 0
            // and never reaches the listener.
            if (state?.availableCount ?: 0 > 1) {
                listener?.onUpdate()
            }
        }
    }

    private fun setColor(@ColorInt color: Int) {
        (binding.secondView as TextView).setTextColor(color)
        (binding.firstView as ImageView).setColorFilter(color)
    }

    /**
     * Keeps its own enabled flag instead of calling super.setEnabled, and shows the state through
     * colour, isClickable and isFocusable.
     */
    override fun setEnabled(isEnabled: Boolean) {
        this.enabled = isEnabled
        setColor(if (isEnabled) enabledColor else disabledColor)
        isClickable = isEnabled
        isFocusable = isEnabled
    }
}
