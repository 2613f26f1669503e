// Stand-in for the minified Compose AndroidView (androidx.compose.ui.viewinterop.AndroidView_androidKt): hands the calls to the real AndroidView.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    private fun modifierOf(modifier: Any?, unset: Boolean): Modifier = if (unset || modifier == null) Modifier else e0.o_2.real(modifier)

    /** AndroidView(factory, modifier, update); bits 1 and 2 of mask leave modifier and update at their defaults. */
    @JvmStatic
    fun a(factory: Any, modifier: Any?, update: Any?, composer: Any, changed: Int, mask: Int) {
        val view: @Composable () -> Unit = {
            AndroidView(
                factory = { context: Context -> Z.a_2.call(factory, context) as View },
                modifier = modifierOf(modifier, mask and 2 != 0),
                update = if (mask and 4 != 0 || update == null) NoOpUpdate else { v: View -> Z.a_2.call(update, v); Unit }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (view as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update); a set bit of mask (by position) leaves that parameter at its default. */
    @JvmStatic
    fun b(factory: Any, modifier: Any?, onReset: Any?, onRelease: Any?, update: Any?, composer: Any, changed: Int, mask: Int) {
        val view: @Composable () -> Unit = {
            AndroidView(
                factory = { context: Context -> Z.a_2.call(factory, context) as View },
                modifier = modifierOf(modifier, mask and 2 != 0),
                onReset = if (mask and 4 != 0 || onReset == null) null else { v: View -> Z.a_2.call(onReset, v); Unit },
                onRelease = if (mask and 8 != 0 || onRelease == null) NoOpUpdate else { v: View -> Z.a_2.call(onRelease, v); Unit },
                update = if (mask and 16 != 0 || update == null) NoOpUpdate else { v: View -> Z.a_2.call(update, v); Unit }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (view as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
