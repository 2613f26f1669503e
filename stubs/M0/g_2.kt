// Stand-in for the minified Compose AnnotatedString (androidx.compose.ui.text.AnnotatedString): holds the real string; a is its text.
package M0

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    /** The plain text (AnnotatedString.text). */
    @JvmField val a: String = real.text

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = a
}
