// Stand-in for Compose animation's animateFloatAsState under an app name: the animated value as a state (runtime.State).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object FloatAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(target: Float, spec: Any, composer: Any): runtime.State {
        val block: @Composable () -> androidx.compose.runtime.State<Float> = { animateFloatAsState(target, spec as AnimationSpec<Float>, label = "alpha") }
        val state = (block as (Composer, Int) -> androidx.compose.runtime.State<Float>).invoke(R.r.unwrap(composer), 0)
        return object : runtime.State {
            override val value: Any get() = state.value
        }
    }
}
