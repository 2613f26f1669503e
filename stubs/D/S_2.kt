// Stand-in for the minified Compose PaddingValues: the real androidx.compose.foundation.layout.PaddingValues seen under the minified type.
package D

import androidx.compose.foundation.layout.PaddingValues

interface S_2 : PaddingValues {
    companion object {
        /** The real padding values seen as the minified one. */
        @JvmStatic
        fun of(values: PaddingValues): S_2 = values as? S_2 ?: Wrapped(values)

        /** The real padding values behind a minified one (or the values themselves). */
        @JvmStatic
        fun real(values: Any): PaddingValues = (values as? Wrapped)?.values ?: values as PaddingValues
    }

    private class Wrapped(val values: PaddingValues) : S_2, PaddingValues by values
}
