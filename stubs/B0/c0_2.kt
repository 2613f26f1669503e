// Stand-in for the minified Compose LayoutKt.MultiMeasureLayout: lays the content out with the given measure policy through the real one.
package B0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.MeasurePolicy

object c0_2 {
    /** MultiMeasureLayout(modifier, content, measurePolicy). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun a(modifier: Any, content: Any, measurePolicy: Any, composer: Any, changed: Int) {
        val policy = (measurePolicy as? R.r.Wrapper)?.unwrap() as? MeasurePolicy ?: measurePolicy as MeasurePolicy
        val body = content as Function2<Composer, Int, Unit>
        val layout: @Composable () -> Unit = {
            MultiMeasureLayout(e0.o_2.real(modifier), { body.invoke(currentComposer, 0) }, policy)
        }
        (layout as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }

    /** SubcomposeLayout(state, modifier, measurePolicy). Unreachable: no code builds ComposeDispatchLambda kind 2, the only caller. */
    @JvmStatic
    fun c(state: B0.f0_2, modifier: Any?, measurePolicy: Any, composer: Any, changed: Int): Unit =
        throw UnsupportedOperationException("B0.c0_2.c: ComposeDispatchLambda kind 2 is built nowhere")
}
