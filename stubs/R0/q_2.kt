// Stand-in for the minified Compose FontFamily (androidx.compose.ui.text.font.FontFamily): holds the real family.
package R0

import androidx.compose.ui.text.font.FontFamily

class q_2(@JvmField val a: FontFamily) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}
