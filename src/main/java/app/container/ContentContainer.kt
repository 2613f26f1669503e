package app.container

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The container of the event details bottom sheet: the content (a composable lambda taking the
 * composer and its changed flags) drawn in a box with the given modifier.
 */
object ContentContainer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(modifier: Any?, content: Any, composer: Any, changed: Int, mask: Int) {
        val body = content as Function2<Any?, Any?, Any?>
        val box: @Composable () -> Unit = {
            Box(modifier = if (modifier == null) androidx.compose.ui.Modifier else e0.o_2.real(modifier)) {
                body.invoke(R.r.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (box as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
