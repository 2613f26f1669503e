// Stand-in for lottie-compose's LottieCompositionSpec.RawRes (a value class Java cannot build): an animation in res/raw.
package animation

import com.airbnb.lottie.compose.LottieCompositionSpec

class RawResSpec(@JvmField val resId: Int) {
    val real: LottieCompositionSpec get() = LottieCompositionSpec.RawRes(resId)
}
