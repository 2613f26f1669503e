// Stand-in for Compose material's Snackbar under an app name: show(data, modifier, actionOnNewLine, shape, background, content, action, elevation, composer, changed, defaults) draws the real Snackbar of the SnackbarData.
package material

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object MessageBar {
    /** Bits of defaults leave an argument at Material's default: 2 modifier, 4 actionOnNewLine, 8 shape, 64 action colour, 128 elevation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(
        data: Any, modifier: Any?, actionOnNewLine: Boolean, shape: Any?, backgroundColor: Long, contentColor: Long,
        actionColor: Long, elevation: Float, composer: Any, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Snackbar(
                snackbarData = data as SnackbarData,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else e0.o_2.real(modifier),
                actionOnNewLine = defaults and 4 == 0 && actionOnNewLine,
                backgroundColor = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                elevation = if (defaults and 128 != 0) 6.dp else elevation.dp,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 0)
    }
}
