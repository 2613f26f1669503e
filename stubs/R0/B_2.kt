// Stand-in for Compose's Font (androidx.compose.ui.text.font.Font, minified): one font of a font list, with its weight b and its loading strategy style (2 = async).
package R0

abstract class B_2(@JvmField val b: y_2, @JvmField val style: Int)
