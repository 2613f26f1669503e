// Stand-in for the minified Compose Color (androidx.compose.ui.graphics.Color): the boxed colour (a is the packed value) and its functions on packed values.
package l0

import androidx.compose.ui.graphics.Color

class u_2(a: Long) : ColorHolder(a) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = i(a)

    companion object {
        /** Color's $stable (0: stable). */
        @JvmField val i: Int = 0
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.Unspecified. */
        @JvmField val d: Long = Color.Unspecified.value.toLong()
        /** Color.Transparent. */
        @JvmField val g: Long = Color.Transparent.value.toLong()

        /** Unreachable (Color.convert(colorSpace)): only account3.SwitchFunction kind 8, which nothing builds, calls it. */
        @JvmStatic fun a(color: Long, colorSpace: m0.c_2?): Long =
            throw UnsupportedOperationException("Compose internals: reached only through account3.SwitchFunction kind 8, which nothing builds")

        /** The packed value as a colour (the value class constructor). */
        @JvmStatic fun a(value: Long): Long = value

        /** copy(alpha). */
        @JvmStatic @JvmName("copyAlpha") fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Whether two packed colours are the same. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** The colour boxed. */
        @JvmStatic fun d(color: Long): u_2 = u_2(color)

        /** Color's toString. */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
