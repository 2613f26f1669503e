package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme2.ThemeLocals
import app.theme2.WlaTypography

/**
 * An error shown in place of a screen's content: its title and message, one under the other, in
 * the theme's heading and body styles, inside the given padding (a D.S_2). Bit 1 of mask leaves
 * the modifier at its default.
 */
@Suppress("UNCHECKED_CAST")
fun ErrorMessage(modifier: Any?, title: String?, message: String?, padding: Any, composer: Any, changed: Int, mask: Int) {
    val content: @Composable () -> Unit = {
        val typography = ThemeLocals.TYPOGRAPHY.a.current as WlaTypography
        val base = if (modifier == null || mask and 1 != 0) Modifier else e0.o_2.real(modifier)
        Column(base.padding(D.S_2.real(padding))) {
            if (title != null) Text(title, style = typography.h2.real)
            if (message != null) Text(message, style = typography.body16.real)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
}
