/*
 * Builds four function objects for a Compose ConstraintLayout that hosts Android views: two attach
 * a slider and a label to the parent's start, top and end with a top margin, and two inflate those
 * views. The integer kind picks the behaviour.
 */
package feedback.postmovie

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.compose.ConstrainScope
import com.google.android.material.slider.Slider
import app.theme2.Dimens
import androidx.compose.ui.unit.dp

class ConstraintLayoutFactory(private val kind: Int) : (Any?) -> Any? {
    /**
     * The argument is cast to the type that the kind expects, so passing the wrong type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any =
        when (kind) {
            0 -> {
                value as ConstrainScope
                with(value) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top, margin = Dimens.sliderTopMargin.dp)
                    end.linkTo(parent.end)
                }
            }
            1 -> {
                value as Context
                // Inflating with a null root and attachToRoot false returns a detached view for
                // the host layout to add.
                LayoutInflater.from(value).inflate(2131558471, null, false) as Slider
            }
            2 -> {
                value as ConstrainScope
                with(value) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top, margin = Dimens.labelTopMargin.dp)
                    end.linkTo(parent.end)
                }
            }
            else -> {
                value as Context
                LayoutInflater.from(value).inflate(2131558472, null, false) as TextView
            }
        }
    companion object {
        /**
         * The companion holds one shared instance for each kind, so callers need not build new
         * ones.
         */
        val sliderConstraints: (Any?) -> Any? = ConstraintLayoutFactory(0)
        val sliderFactory: (Any?) -> Any? = ConstraintLayoutFactory(1)
        val labelConstraints: (Any?) -> Any? = ConstraintLayoutFactory(2)
        val labelFactory: (Any?) -> Any? = ConstraintLayoutFactory(3)
    }
}
