// Stand-in for the minified Compose Painter: the real painter seen under the minified type.
package q0

import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val real: Painter) : R.r.Wrapper {
    override fun unwrap(): Any = real
}
