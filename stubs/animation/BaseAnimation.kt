// Stand-in for Lottie keyframe-animation internals (named as the merged dispatch class names them).
package animation

/** Animates over a list of keyframes. */
abstract class BaseAnimation(val keyframes: List<*>) {
    var progress: Float = 0f
}
