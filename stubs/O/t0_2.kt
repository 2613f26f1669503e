// Stand-in for the minified Compose material Icon (the painter form): a(painter, modifier, tint, composer, changed) draws the painter in the tint (a packed colour) with no content description, through the real Icon.
package O

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object t0_2 {
    @JvmStatic
    fun a(painter: Any, modifier: Any?, tint: Long, composer: Any, changed: Int) {
        val realPainter = (painter as? R.r.Wrapper)?.unwrap() as? Painter ?: painter as Painter
        val icon: @Composable () -> Unit = {
            Icon(realPainter, contentDescription = null, modifier = if (modifier == null) Modifier else e0.o_2.real(modifier), tint = Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (icon as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
