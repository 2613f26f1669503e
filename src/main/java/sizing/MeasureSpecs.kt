package sizing

import android.view.View.MeasureSpec

/** A view's measure specs after capping. */
class MeasureSpecs(val widthSpec: Int, val heightSpec: Int)

/** The measure specs capped at maxWidthPx / maxHeightPx where those are above 0; an unbounded spec becomes at most the cap. */
fun constrainMeasureSpecs(widthMeasureSpec: Int, heightMeasureSpec: Int, maxWidthPx: Int, maxHeightPx: Int): MeasureSpecs =
    MeasureSpecs(cap(widthMeasureSpec, maxWidthPx), cap(heightMeasureSpec, maxHeightPx))

private fun cap(spec: Int, max: Int): Int {
    if (max <= 0) return spec
    val mode = MeasureSpec.getMode(spec)
    val size = MeasureSpec.getSize(spec)
    return when (mode) {
        MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
        else -> MeasureSpec.makeMeasureSpec(minOf(size, max), mode)
    }
}
