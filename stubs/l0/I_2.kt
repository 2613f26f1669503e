// Stand-in for Compose's Outline.Rectangle (minified): the outline of a rect a.
package l0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

class I_2(@JvmField val a: k0.c_2) : K_2() {
    override fun real(): Outline = Outline.Rectangle(Rect(a.a, a.b, a.c, a.d))
}
