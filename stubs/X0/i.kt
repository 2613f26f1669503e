// Stand-in for the minified Compose TextAlign (androidx.compose.ui.text.style.TextAlign): the boxed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package X0

import androidx.compose.ui.text.style.TextAlign

class i(@JvmField val a: Int) {
    /** The real TextAlign of the same value. */
    fun real(): TextAlign = TextAlign.values().firstOrNull { it.toString() == NAMES.getOrNull(a) } ?: TextAlign.Unspecified

    override fun equals(other: Any?): Boolean = other is i && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = NAMES.getOrNull(a) ?: "Invalid"

    private companion object {
        val NAMES = listOf("Unspecified", "Left", "Right", "Center", "Justify", "Start", "End")
    }
}
