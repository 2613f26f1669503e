// Stand-in for Compose material's MaterialTheme under an app name: the content in a Material theme with the given colours.
package material

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ThemeProvider {
    /** provide(colors, typography, shapes, content, composer, changed): typography and shapes stay the theme's own. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(colors: ThemeColors?, typography: Any?, shapes: Any?, content: Any, composer: Any, changed: Int) {
        val body = ((content as? R.r.Wrapper)?.unwrap() ?: content) as Function2<Composer, Int, Unit>
        val block: @Composable () -> Unit = {
            MaterialTheme(colors = colors?.real ?: MaterialTheme.colors) { body.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 0)
    }
}
