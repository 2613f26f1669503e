// Stand-in for the minified Compose Shape: the real androidx.compose.ui.graphics.Shape seen under the minified type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape written against the minified names implements h (createOutline on the packed size); a real shape is seen through of. */
interface U_2 : Shape {
    /** createOutline(size, layoutDirection, density) on the packed size. */
    fun h(size: Long, layoutDirection: Z0.k_2, density: Z0.b_2): K_2 =
        K_2.of(createOutline(Size(size), layoutDirection.real, density))

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        h(size.packedValue, Z0.k_2.of(layoutDirection), Z0.b_2.of(density)).real()

    companion object {
        /** The real shape seen as the minified one. */
        @JvmStatic
        fun of(shape: Shape): U_2 = shape as? U_2 ?: Wrapped(shape)
    }

    private class Wrapped(val real: Shape) : U_2, Shape by real, R.r.Wrapper {
        override fun unwrap(): Any = real
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
