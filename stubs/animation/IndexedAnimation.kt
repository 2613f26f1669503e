// Stand-in for Lottie keyframe-animation internals (named as the merged dispatch class names them).
package animation

/** A merged animation class; kind 1 holds one static value for all progress. */
class IndexedAnimation(val kind: Int, keyframes: List<*>) : BaseAnimation(keyframes)
