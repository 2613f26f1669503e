// Stand-in for the minified Compose ColorKt and RectangleShapeKt (androidx.compose.ui.graphics): colour functions on the packed long value, and the rectangle shape.
package l0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object O_2 {
    /** Path(): a new empty path. */
    @JvmStatic fun g(): i = i.of(androidx.compose.ui.graphics.Path())

    /** Unreachable (Color(L, a, b, alpha, colorSpace)): only account3.SwitchFunction kind 8, which nothing builds, calls it. */
    @JvmStatic fun b(x: Float, y: Float, z: Float, alpha: Float, colorSpace: m0.c_2?): Long =
        throw UnsupportedOperationException("Compose internals: reached only through account3.SwitchFunction kind 8, which nothing builds")

    /** Unreachable (ImageBitmap(width, height, config)): only account3.SwitchFunction kind 13, which nothing builds, calls it. */
    @JvmStatic fun e(width: Int, height: Int, config: Int): g_2 =
        throw UnsupportedOperationException("Compose internals: reached only through account3.SwitchFunction kind 13, which nothing builds")

    /** Unreachable (Canvas(image)): only account3.SwitchFunction kind 13, which nothing builds, calls it. */
    @JvmStatic fun a(image: g_2): r =
        throw UnsupportedOperationException("Compose internals: reached only through account3.SwitchFunction kind 13, which nothing builds")

    /** RectangleShape. */
    @JvmField val a: Shape = RectangleShape

    /** The real shape behind a minified one (or the shape itself). */
    @JvmStatic
    fun shape(shape: Any?): Shape = (shape as? R.r.Wrapper)?.unwrap() as? Shape ?: shape as Shape

    /** The blend modes in their order of value (BlendMode(0) is Clear). */
    private val MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
    )

    /** The blend mode of the given value. */
    @JvmStatic
    fun mode(value: Int): BlendMode = MODES[value]

    /** The platform names of the blend modes, in the same order. */
    private val NAMES = listOf(
        "CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT", "SRC_ATOP", "DST_ATOP",
        "XOR", "PLUS", "MODULATE", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN", "COLOR_DODGE", "COLOR_BURN", "HARD_LIGHT",
        "SOFT_LIGHT", "DIFFERENCE", "EXCLUSION", "MULTIPLY", "HUE", "SATURATION", "COLOR", "LUMINOSITY"
    )

    /** The platform BlendMode of the given value. */
    @JvmStatic
    fun androidMode(value: Int): android.graphics.BlendMode = android.graphics.BlendMode.valueOf(NAMES[value])

    /** toPorterDuffMode() of the blend mode of the given value (Plus is ADD, Modulate MULTIPLY, one without a match SRC_OVER). */
    @JvmStatic
    fun F(blendMode: Int): android.graphics.PorterDuff.Mode = when (val name = NAMES[blendMode]) {
        "PLUS" -> android.graphics.PorterDuff.Mode.ADD
        "MODULATE" -> android.graphics.PorterDuff.Mode.MULTIPLY
        else -> android.graphics.PorterDuff.Mode.values().firstOrNull { it.name == name } ?: android.graphics.PorterDuff.Mode.SRC_OVER
    }

    /** The colour as an ARGB int. */
    @JvmStatic
    fun C(color: Long): Int = Color(color.toULong()).toArgb()

    /** The colour's relative luminance (0 darkest, 1 lightest). */
    @JvmStatic
    fun v(color: Long): Float = Color(color.toULong()).luminance()

    /** TransformOrigin(pivotX, pivotY) packed as its two floats. */
    @JvmStatic
    fun h(pivotX: Float, pivotY: Float): Long = (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)

    /** CompositingStrategy equality. */
    @JvmStatic
    fun o(a: Int, b: Int): Boolean = a == b

    /** toComposeRect: an Android RectF as the (minified) Compose Rect. */
    @JvmStatic
    fun E(rect: android.graphics.RectF): k0.c_2 = k0.c_2(rect.left, rect.top, rect.right, rect.bottom)
}
