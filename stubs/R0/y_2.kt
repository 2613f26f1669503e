// Stand-in for the minified Compose FontWeight (androidx.compose.ui.text.font.FontWeight): holds the real weight (a) and its value 1..1000; d SemiBold (W600, the weight from which Android synthesizes bold), f/NORMAL Normal, MEDIUM Medium, h Bold.
package R0

import androidx.compose.ui.text.font.FontWeight

class y_2(@JvmField val a: FontWeight) : Comparable<y_2> {
    @JvmField val value: Int = a.weight

    /** compareTo: the weights' order. */
    fun a(other: y_2): Int = a.compareTo(other.a)

    override fun compareTo(other: y_2): Int = a.compareTo(other.a)

    override fun equals(other: Any?): Boolean = other is y_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()

    companion object {
        @JvmField val d = y_2(FontWeight.SemiBold)
        @JvmField val f = y_2(FontWeight.Normal)
        @JvmField val NORMAL = f
        @JvmField val MEDIUM = y_2(FontWeight.Medium)
        @JvmField val h = y_2(FontWeight.Bold)
    }
}
