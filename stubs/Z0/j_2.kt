// Stand-in for the minified Compose IntSize (androidx.compose.ui.unit.IntSize): the boxed size, width in the high 32 bits of a and height in the low 32.
package Z0

import androidx.compose.ui.unit.IntSize

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = IntSize((a shr 32).toInt(), a.toInt()).toString()

    companion object {
        /** Whether two packed sizes are the same. */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

        /** The real size boxed under the minified type. */
        @JvmStatic fun of(size: IntSize): j_2 = j_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
    }
}
