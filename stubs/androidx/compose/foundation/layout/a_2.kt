// Stand-in for the minified Compose PaddingKt, AspectRatioKt and IntrinsicKt (androidx.compose.foundation.layout): padding on dp values given as floats, aspect ratio, intrinsic height.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import e0.o_2

object a_2 {
    /** PaddingValues(horizontal, vertical); bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): D.T_2 {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return D.T_2(h, v, h, v)
    }

    /** PaddingValues(horizontal, vertical), both given. */
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): D.T_2 = D.T_2(horizontal, vertical, horizontal, vertical)

    /** height(IntrinsicSize.Min or Max). */
    @JvmStatic fun f(modifier: Any, intrinsicSize: D.L_2): o_2 = o_2.of(o_2.real(modifier).height(intrinsicSize.real()))

    /** padding(paddingValues). */
    @JvmStatic fun h(modifier: Any, paddingValues: Any): o_2 = o_2.of(o_2.real(modifier).padding(D.S_2.real(paddingValues)))

    /** aspectRatio(ratio). */
    @JvmStatic fun c(modifier: Any, ratio: Float): o_2 = o_2.of(o_2.real(modifier).aspectRatio(ratio))

    /** padding(all). */
    @JvmStatic fun i(modifier: Any, all: Float): o_2 = o_2.of(o_2.real(modifier).padding(Dp(all)))

    /** padding(horizontal, vertical). */
    @JvmStatic fun j(modifier: Any, horizontal: Float, vertical: Float): o_2 =
        o_2.of(o_2.real(modifier).padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical); bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    @JvmStatic fun k(modifier: Any, horizontal: Float, vertical: Float, mask: Int): o_2 =
        j(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun l(modifier: Any, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        o_2.of(o_2.real(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom); each bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    @JvmStatic fun m(modifier: Any, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        l(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
