package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The progress indicator's frame: its content in a box of the given modifier, on the given colour
 * (left at its default: no background). Bits of defaults mark the arguments left at their
 * defaults (bit 3 colour); the two flags between are not read by this frame.
 */
object LinearIndicator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Indicator(modifier: Any?, progress: Float, flag: Boolean, color: Long, extra: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
        val body = ((content as? R.r.Wrapper)?.unwrap() ?: content) as Function2<Composer, Int, Unit>
        val base = if (modifier == null) Modifier else e0.o_2.real(modifier)
        val block: @Composable () -> Unit = {
            Box(if (defaults and 8 != 0) base else base.background(Color(color.toULong()))) {
                body.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 0)
    }
}
