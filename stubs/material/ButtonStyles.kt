// Stand-in for Compose Material's ButtonDefaults under another name: minSize (its MinHeight in dp) and colors(background, content, disabled background, disabled content) as packed colours.
package material

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    @JvmField
    val minSize: Float = ButtonDefaults.MinHeight.value

    @JvmStatic
    fun colors(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Any, changed: Int, defaults: Int): ControlColors {
        val colors: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(
                backgroundColor = Color(background.toULong()), contentColor = Color(content.toULong()),
                disabledBackgroundColor = Color(disabledBackground.toULong()), disabledContentColor = Color(disabledContent.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        return ControlColors((colors as (Composer, Int) -> ButtonColors).invoke(R.r.unwrap(composer), 0))
    }
}
