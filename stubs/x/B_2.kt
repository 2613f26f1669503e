// Stand-in for Compose animation's animateColorAsState (minified x.B_2): the animated colour as a state of the minified Color (l0.u_2).
package x

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object B_2 {
    /** animateColorAsState(target, spec): the state's value is the packed colour boxed as l0.u_2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(target: Long, spec: Any, composer: Any): R.O0_2 {
        val block: @Composable () -> androidx.compose.runtime.State<Color> =
            { animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label = "ColorAnimation") }
        val state = (block as (Composer, Int) -> androidx.compose.runtime.State<Color>).invoke(R.r.unwrap(composer), 0)
        return object : R.O0_2 {
            override val value: Any get() = l0.u_2(state.value.value.toLong())
        }
    }
}
