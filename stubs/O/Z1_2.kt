// Stand-in for the minified Compose material Typography: holds the real androidx.compose.material.Typography, its styles
// in declaration order as M0.M_2 (a h1 … f h6, g subtitle1, h subtitle2, i body1, j body2, k button, l caption, m overline).
package O

import M0.M_2
import androidx.compose.material.Typography

class Z1_2(@JvmField val real: Typography) : R.r.Wrapper {
    @JvmField val a = M_2(real.h1)
    @JvmField val b = M_2(real.h2)
    @JvmField val c = M_2(real.h3)
    @JvmField val d = M_2(real.h4)
    @JvmField val e = M_2(real.h5)
    @JvmField val f = M_2(real.h6)
    @JvmField val g = M_2(real.subtitle1)
    @JvmField val h = M_2(real.subtitle2)
    @JvmField val i = M_2(real.body1)
    @JvmField val j = M_2(real.body2)
    @JvmField val k = M_2(real.button)
    @JvmField val l = M_2(real.caption)
    @JvmField val m = M_2(real.overline)

    override fun unwrap(): Any = real
}
