// Stand-in for Compose material's Icon (painter form) under another name: icon(source, contentDescription, modifier, unused, tint, composer, changed, mask) draws the source's painter in the tint (a packed colour) through the real Icon.
package app.components

import app.icons.IconSource

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun icon(source: IconSource, contentDescription: String?, modifier: Any?, unused: Any?, tint: Long, composer: Any, changed: Int, mask: Int) {
        val painter = (source.painter as? R.r.Wrapper)?.unwrap() as? Painter ?: source.painter as Painter
        val icon: @Composable () -> Unit = {
            Icon(painter, contentDescription = contentDescription, modifier = if (modifier == null) Modifier else e0.o_2.real(modifier), tint = Color(tint.toULong()))
        }
        (icon as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 1)
    }
}
