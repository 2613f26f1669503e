package ee.syrenor.base.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import sizing.constrainMeasureSpecs
import styles.StyleableAttrs

/**
 * Subclass of [ConstraintLayout] which should impose additional max width or height
 * by simply customizing values of supplied measure spec's.
 */
public open class MaxSizeConstraintLayout @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Max width, in px, applied when measuring.
     */
    public var maxWidthPx: Int = 0
        set(value) {
            // The cap only takes effect in onMeasure, so a new layout pass is requested.
            // Invalidating alone would keep the old size.
            field = value
            invalidate()
            requestLayout()
        }

    /**
     * Max height, in px, applied when measuring.
     */
    public var maxHeightPx: Int = 0
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    init {
        if (attrs != null) {
            // Attributes are read only when attrs are supplied. Views built in code keep both
            // limits at 0 until they are set.
            val ta = context.obtainStyledAttributes(attrs, StyleableAttrs.MaxSizeConstraintLayout, defStyleAttr, 0)
            try {
                // Styleable indices: 1 = max width, 0 = max height.
                maxWidthPx = ta.getDimensionPixelSize(1, 0)
                maxHeightPx = ta.getDimensionPixelSize(0, 0)
            } finally {
                // Recycling in finally returns the TypedArray even if reading a dimension throws.
                ta.recycle()
            }
        }
    }

    /**
     * Declaring this final stops subclasses from measuring with the raw specs and skipping the
     * size limits.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specs = constrainMeasureSpecs(widthMeasureSpec, heightMeasureSpec, maxWidthPx, maxHeightPx)
        super.onMeasure(specs.widthSpec, specs.heightSpec)
    }
}
