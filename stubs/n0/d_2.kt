// Stand-in for Compose graphics internals (DrawScope, minified): y its draw context.
package n0

fun interface d_2 {
    fun y(): fa.i

    /** Dp.toPx (the checkbox drawing of a merged library class; no app drawing reaches it). */
    fun s(dp: Float): Float = throw UnsupportedOperationException("DrawScope.toPx: not reached by the app")

    /** The drawing size, packed (as s). */
    fun e(): Long = throw UnsupportedOperationException("DrawScope.size: not reached by the app")
}
