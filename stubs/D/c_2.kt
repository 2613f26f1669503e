// Stand-in for the minified Compose Arrangement type (androidx.compose.foundation.layout.Arrangement): holds a real arrangement, horizontal or vertical.
package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Unlike Compose's Start, which is horizontal only, or Top, which is vertical only, any wrapped
 * arrangement here serves both axes.
 */
open class c_2(private val real: Any) : Arrangement.HorizontalOrVertical, R.r.Wrapper, foundation.ArrangementSpec {
    override fun unwrap(): Any = real

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (real is Arrangement.Horizontal) with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        else with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        if (real is Arrangement.Vertical) with(real) { arrange(totalSize, sizes, outPositions) }
        else with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions) }
    }
}
