// Stand-in for the minified Compose TextDecoration (androidx.compose.ui.text.style.TextDecoration): holds the real decoration; c Underline.
package X0

import androidx.compose.ui.text.style.TextDecoration

class j_2(@JvmField val a: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()

    companion object {
        @JvmField val b = j_2(TextDecoration.None)
        @JvmField val c = j_2(TextDecoration.Underline)
        @JvmField val d = j_2(TextDecoration.LineThrough)
    }
}
