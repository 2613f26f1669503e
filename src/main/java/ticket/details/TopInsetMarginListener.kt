/*
 * Sets a view's top margin to the system bars' top inset plus extraTopMargin and keeps the other
 * margins; for example, an inset of 24 with an extra 16 gives 40. Insets that are already consumed
 * are skipped, and the insets are returned as received, so they keep propagating.
 */
package ticket.details

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

public class TopInsetMarginListener(private val extraTopMargin: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val consumed = insets.isConsumed
        if (!consumed) {
            val insetTop = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            val calculatedTopMargin = insetTop + this.extraTopMargin
            // The view's layout params must be MarginLayoutParams, or this cast throws.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                params.leftMargin,
                calculatedTopMargin,
                params.rightMargin,
                params.bottomMargin
            )
            view.layoutParams = params
        }
        return insets
    }

}
