package app.apollo.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's icon button (CartItemComposables.ActionRow's edit tap): the painter in an IconButton that
 * hands the tap to onClick; accent tints it in the theme's primary colour, else the content colour.
 */
object Icon {
    @JvmStatic
    fun Button(
        painter: q0.b_2, contentDescription: String?, modifier: Any?, accent: Boolean, onClick: Any?,
        composer: Any, changed: Int
    ) {
        val button: @Composable () -> Unit = {
            IconButton(onClick = { (onClick as Function0<*>).invoke() }, modifier = if (modifier == null) Modifier else e0.o_2.real(modifier)) {
                Icon(painter.real, contentDescription, tint = if (accent) MaterialTheme.colors.primary else LocalContentColor.current)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 0)
    }
}
