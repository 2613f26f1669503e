// Stand-in for the minified Compose material Divider: hands the call to the real Divider.
package O

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Separator {
    /** Divider(modifier, color, thickness, startIndent); a set bit of mask leaves that parameter (by position) at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Any?, color: Long, thickness: Float, startIndent: Float, composer: Any, changed: Int, mask: Int) {
        val divider: @Composable () -> Unit = {
            Divider(
                modifier = if (modifier == null || mask and 1 != 0) androidx.compose.ui.Modifier else e0.o_2.real(modifier),
                color = if (mask and 2 != 0) androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                thickness = if (mask and 4 != 0) Dp(1f) else Dp(thickness),
                startIndent = if (mask and 8 != 0) Dp(0f) else Dp(startIndent)
            )
        }
        (divider as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
