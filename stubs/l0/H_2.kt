// Stand-in for Compose's Outline.Generic (minified): the outline of an arbitrary path.
package l0

import androidx.compose.ui.graphics.Outline

class H_2(@JvmField val path: i) : K_2() {
    /** The path under its minified name. */
    @JvmField val a: i = path

    override fun real(): Outline = Outline.Generic(path)
}
