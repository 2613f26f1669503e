// Stand-in for Compose's Outline.Rounded (minified): the outline of a rounded rect a.
package l0

import androidx.compose.ui.graphics.Outline

class J_2(@JvmField val a: k0.d_2) : K_2() {
    override fun real(): Outline = Outline.Rounded(a.roundRect)
}
