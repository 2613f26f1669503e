// Stand-in for Compose's Font (androidx.compose.ui.text.font.Font, minified): one font of a font list, with its weight b, its loading strategy style (2 = async) and its font style c (0 normal, 1 italic).
package R0

abstract class B_2 @JvmOverloads constructor(@JvmField val b: y_2, @JvmField val style: Int, @JvmField val c: Int = 0)
