// Stand-in for the minified Compose Constraints (androidx.compose.ui.unit.Constraints): the boxed packed value a and the functions on packed values, handed to the real Constraints.
package Z0

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        /** hasBoundedWidth. */
        @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        /** maxHeight. */
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** maxWidth. */
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
