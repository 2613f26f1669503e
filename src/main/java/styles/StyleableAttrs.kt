package styles

import ee.quavodex.R

/**
 * The styleable attribute arrays that the app's own views read, as aapt writes them in R.
 */
object StyleableAttrs {
    @JvmField val MaxSizeFrame: IntArray = R.styleable.MaxSizeFrame
    @JvmField val MaxSizeLinearLayout: IntArray = R.styleable.MaxSizeLinearLayout
    @JvmField val MaxSizeConstraintLayout: IntArray = R.styleable.MaxSizeConstraintLayout
}
