package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** A gallery image: the painter (a real Painter, or one seen through a minified wrapper) drawn in the modifier's bounds, scaled by contentScale. */
object ImageBox {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(painter: Any, modifier: Any?, contentScale: Any, contentDescription: String?, composer: Any, changed: Int) {
        val real = (painter as? R.r.Wrapper)?.unwrap() as? Painter ?: painter as Painter
        val content: @Composable () -> Unit = {
            Image(
                painter = real,
                contentDescription = contentDescription,
                modifier = if (modifier == null) Modifier else e0.o_2.real(modifier),
                contentScale = B0.O_2.real(contentScale)
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
