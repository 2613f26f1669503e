/*
 * A FrameLayout that clips its children to a rectangle whose four corners can each have their own
 * radius. The radii are read once from XML attributes and used on every draw.
 */
package ee.quavodex.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import ee.quavodex.R

class RoundedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These are pixel values from getDimension. 0 gives a square corner.
     */
    private var topLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f
    private var bottomRightRadius: Float = 0f
    private var bottomLeftRadius: Float = 0f


    init {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.RoundedFrameLayout, defStyleAttr, 0).apply {
                // The finally block recycles the TypedArray even if reading a dimension throws.
                try {
                    topLeftRadius = getDimension(R.styleable.RoundedFrameLayout_rfl_topLeftRadius, 0f)
                    topRightRadius = getDimension(R.styleable.RoundedFrameLayout_rfl_topRightRadius, 0f)
                    bottomRightRadius = getDimension(R.styleable.RoundedFrameLayout_rfl_bottomRightRadius, 0f)
                    bottomLeftRadius = getDimension(R.styleable.RoundedFrameLayout_rfl_bottomLeftRadius, 0f)
                } finally {
                    recycle()
                }
            }
        }
    }

    // Clips the children to a rectangle with the configured corner radii
    override fun dispatchDraw(canvas: Canvas) {
        // The clip uses the canvas size, not the view's measured width and height.
        val h = canvas.height.toFloat()
        val w = canvas.width.toFloat()
        canvas.clipPath(Path().apply {
            // There are eight values, one x and y pair per corner, going clockwise from top-left.
            // Equal pairs give circular arcs, so topLeftRadius 16 rounds that corner with a 16px
            // circle.
            addRoundRect(0f, 0f, w, h, floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius,
            ), Path.Direction.CW)
        })
        // Children are drawn after the clip is set, so they are cut to the rounded shape. The
        // layout's own background is not clipped here.
        super.dispatchDraw(canvas)
    }
}
