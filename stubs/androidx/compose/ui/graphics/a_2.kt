// Stand-in for the minified Compose GraphicsLayerModifierKt: Modifier.graphicsLayer through the real one.
package androidx.compose.ui.graphics

import e0.o_2

object a_2 {
    /** graphicsLayer(block): the block gets the real GraphicsLayerScope. */
    @JvmStatic
    fun a(modifier: Any, block: Any): o_2 = o_2.of(o_2.real(modifier).graphicsLayer { Z.a_2.call(block, this) })

    /**
     * graphicsLayer(scaleX, scaleY, alpha, …, shape, clip): the other layer values keep their defaults; bits 0-2 of mask
     * leave scaleX, scaleY, alpha at 1, bit 11 the shape at RectangleShape, bit 12 clip at false.
     */
    @JvmStatic
    fun b(modifier: Any, scaleX: Float, scaleY: Float, alpha: Float, shape: Any?, clip: Boolean, mask: Int): o_2 =
        o_2.of(
            o_2.real(modifier).graphicsLayer(
                scaleX = if (mask and 1 != 0) 1f else scaleX,
                scaleY = if (mask and 2 != 0) 1f else scaleY,
                alpha = if (mask and 4 != 0) 1f else alpha,
                shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else l0.O_2.shape(shape),
                clip = if (mask and (1 shl 12) != 0) false else clip
            )
        )
}
