// Stand-in for Compose's FontScaleConverter (minified): the real androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package a1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

interface a_2 : FontScaleConverter {
    companion object {
        /** The real converter seen as the minified one. */
        @JvmStatic
        fun of(converter: FontScaleConverter): a_2 = converter as? a_2 ?: Wrapped(converter)
    }

    private class Wrapped(val real: FontScaleConverter) : a_2, FontScaleConverter by real
}
