// Stand-in for the minified Compose material ButtonDefaults: button colours and elevation from the real ButtonDefaults.
package O

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp

object v_2 {
    /** ButtonDefaults.MinHeight in dp. */
    @JvmField val a: Float = ButtonDefaults.MinHeight.value

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor); each set bit of mask leaves that colour at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Any, changed: Int, mask: Int): L_2 {
        val read: @Composable () -> L_2 = {
            val colors = MaterialTheme.colors
            val bg = if (mask and 1 != 0) colors.primary else Color(background.toULong())
            L_2.of(
                ButtonDefaults.buttonColors(
                    backgroundColor = bg,
                    contentColor = if (mask and 2 != 0) contentColorFor(bg) else Color(content.toULong()),
                    disabledBackgroundColor = if (mask and 4 != 0) colors.onSurface.copy(alpha = 0.12f).compositeOver(colors.surface) else Color(disabledBackground.toULong()),
                    disabledContentColor = if (mask and 8 != 0) colors.onSurface.copy(alpha = ContentAlpha.disabled) else Color(disabledContent.toULong())
                )
            )
        }
        return (read as Function2<Composer, Int, L_2>).invoke(R.r.unwrap(composer), 0)
    }

    /** elevation(defaultElevation, pressedElevation, disabledElevation, hoveredElevation) in dp; each set bit of mask leaves that one at its default (2, 8, 0, 4). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(default: Float, pressed: Float, disabled: Float, hovered: Float, composer: Any, changed: Int, mask: Int): O_2 {
        fun pick(bit: Int, value: Float, fallback: Float) = Dp(if (mask and bit != 0) fallback else value)
        val read: @Composable () -> O_2 = {
            O_2.of(
                ButtonDefaults.elevation(
                    defaultElevation = pick(1, default, 2f), pressedElevation = pick(2, pressed, 8f),
                    disabledElevation = pick(4, disabled, 0f), hoveredElevation = pick(8, hovered, 4f)
                )
            )
        }
        return (read as Function2<Composer, Int, O_2>).invoke(R.r.unwrap(composer), 0)
    }
}
