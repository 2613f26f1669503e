package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * The text field's trailing icon (app.timer.TextFieldDecoration): the icon's painter drawn in the modifier's bounds,
 * scaled by contentScale and tinted with the packed colour. An icon that holds no painter draws nothing.
 */
object TextFieldRenderer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(icon: Xk.h_2, contentDescription: String?, modifier: Any?, contentScale: Any, tint: Long, composer: Any, changed: Int, mask: Int) {
        val painter = icon.painter() ?: return
        val content: @Composable () -> Unit = {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (modifier == null) Modifier else e0.o_2.real(modifier),
                contentScale = B0.O_2.real(contentScale),
                colorFilter = ColorFilter.tint(Color(tint.toULong())),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
