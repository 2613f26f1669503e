package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/**
 * The app theme with all its values: colours, typography, shapes, dimensions and text styles,
 * provided through ThemeLocals around [content] (a composable lambda taking composer and changed).
 */
object ThemeProvider {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(colors: WlaColors, typography: WlaTypography, shapes: WlaShapes?, dimensions: ThemeDimensions, styles: StyleTriple?,
                content: Any, composer: Any, changed: Int) {
        val body = ((content as? R.r.Wrapper)?.unwrap() ?: content) as Function2<Composer, Int, Unit>
        val block: @Composable () -> Unit = {
            CompositionLocalProvider(ThemeLocals.LOCAL_COLORS.a provides colors, ThemeLocals.TYPOGRAPHY.a provides typography,
                ThemeLocals.LocalShapes.a provides shapes, ThemeLocals.LocalDimensions.a provides dimensions,
                ThemeLocals.localStyle.a provides styles) {
                body.invoke(currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), changed)
    }
}
