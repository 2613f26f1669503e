// Stand-in for lottie-compose's LottieAnimation under another name: plays the composition with the given iterations and dynamic properties through the real one.
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

object AnimationComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Animation(
        composition: LottieComposition?, modifier: Any?, isPlaying: Boolean, restartOnPlay: Boolean, speed: Float, iterations: Int,
        outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Any?,
        reverseOnRepeat: Boolean, maintainOriginalImageBounds: Boolean, dynamicProperties: animation.DynamicProperties?,
        alignment: Any?, contentScale: Any?, clipToCompositionBounds: Boolean, clipSpec: Any?,
        composer: Any, changed: Int, defaults: Int
    ) {
        // Only composition, modifier, iterations and dynamic properties are passed; isPlaying,
        // speed, clipSpec and the rest are ignored, leaving LottieAnimation's defaults.
        val body: @Composable () -> Unit = {
            LottieAnimation(
                composition,
                if (modifier == null) Modifier else e0.o_2.real(modifier),
                iterations = iterations,
                dynamicProperties = dynamicProperties?.real
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
