package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * The app's icons: painter(resId) is the drawable resource as a Compose painter (what the form
 * fields', settings rows' and area list's icons draw). The Java callers pass their composer and
 * changed mask.
 */
object IconResources {
    @JvmStatic
    fun painter(resId: Int, composer: Any, changed: Int): Painter {
        val load: @Composable () -> Painter = { painterResource(resId) }
        @Suppress("UNCHECKED_CAST")
        return (load as (Composer, Int) -> Painter).invoke(R.r.unwrap(composer), 0)
    }
}
