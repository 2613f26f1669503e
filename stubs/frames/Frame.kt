// Stand-in for Lottie keyframe-animation internals (named as the merged dispatch class names them).
package frames

/** One keyframe: its start and end values; it is static when both are the same. */
class Frame(val startValue: Any?, val endValue: Any?) {
    fun isStatic(): Boolean = startValue == endValue
}
