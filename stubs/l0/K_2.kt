// Stand-in for Compose's Outline (minified): a shape's outline, handed on as the real Outline.
package l0

import androidx.compose.ui.graphics.Outline

abstract class K_2 {
    abstract fun real(): Outline

    companion object {
        /** The real outline seen as the minified one. */
        @JvmStatic
        fun of(outline: Outline): K_2 = object : K_2() {
            override fun real(): Outline = outline
        }
    }
}
