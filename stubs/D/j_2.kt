// Stand-in for the minified Compose Arrangement object: a Start, b Top, d SpaceBetween.
package D

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField val a = c_2(Arrangement.Start)
    @JvmField val b = c_2(Arrangement.Top)
    @JvmField val d = c_2(Arrangement.SpaceBetween)
}
