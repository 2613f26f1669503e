// Stand-in for Compose's LinearFontScaleConverter (minified): sp and dp differ by the font scale alone.
package Z0

class l_2(private val fontScale: Float) : a1.a_2 {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale

    override fun equals(other: Any?): Boolean = other is l_2 && other.fontScale == fontScale
    override fun hashCode(): Int = fontScale.hashCode()
    override fun toString(): String = "LinearFontScaleConverter(fontScale=$fontScale)"
}
