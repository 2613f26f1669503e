// Stand-in for the minified Compose RoundedCornerShapeKt: a(radius) is RoundedCornerShape(radius.dp).
package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f {
    @JvmStatic
    fun a(radius: Float): e_2 = e_2(RoundedCornerShape(radius.dp))
}
