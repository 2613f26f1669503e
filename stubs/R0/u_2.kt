// Stand-in for the minified Compose FontStyle (androidx.compose.ui.text.font.FontStyle): a(style, other) compares two packed values (0 Normal, 1 Italic).
package R0

object u_2 {
    @JvmStatic
    fun a(style: Int, other: Int): Boolean = style == other
}
