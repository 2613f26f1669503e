// Stand-in for coil-compose's AsyncImagePainter (minified): holds the real coil.compose.AsyncImagePainter
// (a Painter, unwrapped by the image composables); N is the painter's request state, read as a v3.i.
package l3

import androidx.compose.runtime.State

class l_2(@JvmField val real: coil.compose.AsyncImagePainter) : R.r.Wrapper {
    /** The request the painter currently loads, as the minified ImageRequest (read in composition, so it tracks changes). */
    @JvmField
    val N: State<v3.i> = object : State<v3.i> {
        override val value: v3.i get() = v3.i(real.request)
    }

    override fun unwrap(): Any = real
}
