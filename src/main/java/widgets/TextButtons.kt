package widgets

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's button (app.apollo.ui.StyledTextComposable's filled button and ButtonTextComposable's
 * text button draw through it): the text, after the icon when one is given (tinted iconTint), in
 * the given button colours, outline shape and border, at least height dp tall; a tap runs onClick
 * while enabled. A set bit of defaults leaves that argument at its default (bit 6 border: none,
 * bit 7 shape: the theme's small shape, bit 8 height: ButtonDefaults' minimum height).
 */
object TextButtons {
    @JvmStatic
    fun draw(
        text: String?, modifier: Any?, icon: Xk.h_2?, enabled: Boolean, colors: material.ControlColors, iconTint: Long,
        border: borders.BorderLine?, shape: Any?, height: Float, onClick: Function0<*>, composer: Any, changed: Int, defaults: Int
    ) {
        val realBorder = if (defaults and 64 != 0) null else border?.real
        val realShape = if (defaults and 128 != 0 || shape == null) null else l0.O_2.shape(shape)
        val minHeight = if (defaults and 256 != 0 || height <= 0f) material.ButtonStyles.minSize else height
        val button: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = (if (modifier == null) Modifier else e0.o_2.real(modifier)).heightIn(min = minHeight.dp),
                enabled = enabled,
                shape = realShape ?: MaterialTheme.shapes.small,
                border = realBorder,
                colors = colors.real
            ) {
                icon?.painter()?.let {
                    Icon(it, contentDescription = null, tint = Color(iconTint.toULong()), modifier = Modifier.padding(end = 8.dp))
                }
                Text(text.orEmpty())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
