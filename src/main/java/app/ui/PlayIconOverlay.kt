/*
 * Renders the gallery's play mark for Java callers by building a composable lambda and invoking it
 * directly with the unwrapped composer and a changed mask of 0.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ee.quavodex.R as AppR

/** The play mark drawn over a video item of the event gallery, scaled by contentScale (a B0.O_2). */
object PlayIconOverlay {
    /**
     * changed is not read, so the image is always drawn with a mask of 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(modifier: Any?, contentScale: Any, composer: Any, changed: Int) {
        // A null modifier falls back to the plain Modifier, and the description comes from a
        // string resource so screen readers can announce the mark.
        val content: @Composable () -> Unit = {
            Image(
                painter = painterResource(AppR.drawable.play_icon_overlay),
                contentDescription = stringResource(AppR.string.play_icon_overlay),
                modifier = if (modifier == null) Modifier else e0.o_2.real(modifier),
                contentScale = B0.O_2.real(contentScale)
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
