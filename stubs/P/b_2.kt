// Stand-in for Compose material's PullRefreshDefaults (minified P.b_2): the real refresh threshold (a) and refreshing offset (b), in dp.
package P

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshDefaults

@OptIn(ExperimentalMaterialApi::class)
object b_2 {
    @JvmField
    val a: Float = PullRefreshDefaults.RefreshThreshold.value

    @JvmField
    val b: Float = PullRefreshDefaults.RefreshingOffset.value
}
