// Stand-in for the minified Compose ContentScale.Companion: the real scales in their declaration order (Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds).
package B0

import androidx.compose.ui.layout.ContentScale

object i {
    @JvmField val a: O_2 = O_2.of(ContentScale.Crop)
    @JvmField val b: O_2 = O_2.of(ContentScale.Fit)
    @JvmField val c: O_2 = O_2.of(ContentScale.FillHeight)
    @JvmField val d: O_2 = O_2.of(ContentScale.FillWidth)
    @JvmField val e: O_2 = O_2.of(ContentScale.Inside)
    @JvmField val f: O_2 = O_2.of(ContentScale.None)
    @JvmField val g: O_2 = O_2.of(ContentScale.FillBounds)
}
