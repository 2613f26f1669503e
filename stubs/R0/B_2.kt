// Stand-in for Compose's Font (androidx.compose.ui.text.font.Font, minified): one font of a font list, with its weight (b, also as weight), its loading strategy (0 blocking, 1 optional local, 2 async) and its font style (style, also as c: 0 normal, 1 italic).
package R0

abstract class B_2 @JvmOverloads constructor(@JvmField val b: y_2, @JvmField val loadingStrategy: Int, @JvmField val style: Int = 0) {
    @JvmField val weight: y_2 = b
    @JvmField val c: Int = style
}
