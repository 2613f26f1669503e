// Stand-in for Compose material's PullRefreshIndicator (minified P.g_2, Color parameters as longs): hands the call to the real one.
package P

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterialApi::class)
object g_2 {
    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(refreshing: Boolean, state: PullRefreshState, modifier: Any?, backgroundColor: Long, contentColor: Long, scale: Boolean, composer: Any, changed: Int) {
        val indicator: @Composable () -> Unit = {
            PullRefreshIndicator(
                refreshing, state,
                if (modifier == null) androidx.compose.ui.Modifier else e0.o_2.real(modifier),
                Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale
            )
        }
        (indicator as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
