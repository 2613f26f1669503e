// Stand-in for Lottie keyframe-animation internals (named as the merged dispatch class names them).
package keyframes

import animation.BaseAnimation

/** An animatable value: its keyframes, whether it is a single static one, and the animation it builds. */
interface KeyframeSource {
    fun keyframes(): List<*>
    fun containsSingle(): Boolean
    fun buildRenderer(): BaseAnimation
}
