// Stand-in for the minified Compose SizeKt (androidx.compose.foundation.layout): size modifiers on dp values given as floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import e0.o_2

object c_2 {
    /** The whole-size fill (fillMaxSize()). */
    @JvmField
    val c: o_2 = o_2.of(Modifier.fillMaxSize())

    /** The whole-height fill (fillMaxHeight()). */
    @JvmField
    val b: o_2 = o_2.of(Modifier.fillMaxHeight())

    /** fillMaxSize-wrapping content: wrapContentSize(). */
    @JvmStatic fun a(modifier: Any): o_2 = o_2.of(o_2.real(modifier).wrapContentSize())

    /** defaultMinSize(minWidth, minHeight); NaN leaves that side unspecified. */
    @JvmStatic fun a(modifier: Any, minWidth: Float, minHeight: Float): o_2 = o_2.of(o_2.real(modifier).defaultMinSize(Dp(minWidth), Dp(minHeight)))

    /** fillMaxWidth(fraction). */
    @JvmStatic fun b(modifier: Any, fraction: Float): o_2 = o_2.of(o_2.real(modifier).fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic fun c(modifier: Any, height: Float): o_2 = o_2.of(o_2.real(modifier).height(Dp(height)))

    /** height(dp). */
    @JvmStatic fun e(modifier: Any, height: Float): o_2 = o_2.of(o_2.real(modifier).height(Dp(height)))

    /** size(dp). */
    @JvmStatic fun f(modifier: Any, size: Float): o_2 = o_2.of(o_2.real(modifier).size(Dp(size)))

    /** size(dp). */
    @JvmStatic fun i(modifier: Any, size: Float): o_2 = o_2.of(o_2.real(modifier).size(Dp(size)))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); each bit of mask leaves that bound unset. */
    @JvmStatic fun l(modifier: Any, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): o_2 {
        fun bound(value: Float, bit: Int) = if (mask and bit != 0) Dp.Unspecified else Dp(value)
        return o_2.of(o_2.real(modifier).sizeIn(bound(minWidth, 1), bound(minHeight, 2), bound(maxWidth, 4), Dp.Unspecified))
    }

    /** width(dp). */
    @JvmStatic fun m(modifier: Any, width: Float): o_2 = o_2.of(o_2.real(modifier).width(Dp(width)))

    /** wrapContentWidth(). */
    @JvmStatic fun p(modifier: Any): o_2 = o_2.of(o_2.real(modifier).wrapContentWidth())

    /** wrapContentHeight(). */
    @JvmStatic fun n(modifier: Any): o_2 = o_2.of(o_2.real(modifier).wrapContentHeight())
}
