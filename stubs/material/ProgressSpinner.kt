// Stand-in for Compose Material's CircularProgressIndicator under another name: draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) hands on to the real indicator; a set defaults bit (1 modifier, 4 strokeWidth, 8 trackColor, 16 strokeCap) keeps Material's default.
package material

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressSpinner {
    @JvmStatic
    fun draw(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any, changed: Int, defaults: Int) {
        val spinner: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else e0.o_2.real(modifier),
                color = Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
                backgroundColor = if (defaults and 8 != 0) Color.Transparent else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) StrokeCap.Square else when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (spinner as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
