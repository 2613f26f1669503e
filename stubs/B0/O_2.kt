// Stand-in for the minified Compose ContentScale: the real androidx.compose.ui.layout.ContentScale seen under the minified type.
package B0

import androidx.compose.ui.layout.ContentScale

interface O_2 : ContentScale, R.r.Wrapper {
    companion object {
        /** The real content scale seen as the minified one. */
        @JvmStatic
        fun of(scale: ContentScale): O_2 = scale as? O_2 ?: Wrapped(scale)

        /** The real content scale behind a minified one. */
        @JvmStatic
        fun real(scale: Any): ContentScale = (scale as? R.r.Wrapper)?.unwrap() as? ContentScale ?: scale as ContentScale
    }

    private class Wrapped(val real: ContentScale) : O_2, ContentScale by real {
        override fun unwrap(): Any = real
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
