package widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * The app's image block: the image that an async painter (l3.l_2, from EventPoster.Image /
 * app.ui.ImagePainter) loads, in the modifier's bounds, scaled by contentScale (ContentScale.Fit
 * when unset). The fourth argument is left unset by every caller (null); the image has no
 * content description. Its restart lambda is ComposeDispatchPairLambda kind 5. The Java callers
 * pass their composer and the changed mask of a compiled composable.
 */
fun LabeledBlock(painter: l3.l_2, modifier: Any?, contentScale: Any?, unused: Any?, composer: Any, changed: Int) {
    val block: @Composable () -> Unit = { ImageBlock(painter.real, modifier, contentScale) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
}

@Composable
internal fun ImageBlock(painter: Painter, modifier: Any?, contentScale: Any?) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = if (modifier == null) Modifier else e0.o_2.real(modifier),
        contentScale = if (contentScale == null) ContentScale.Fit else B0.O_2.real(contentScale)
    )
}
