// Stand-in for Lottie keyframe-animation internals (named as the merged dispatch class names them).
package animation

/** Animates a point between keyframes. */
class PointAnimation(keyframes: List<*>) : BaseAnimation(keyframes)
