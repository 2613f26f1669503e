// Stand-in for Compose's DensityWithConverter (minified): a density whose sp and dp conversions go through a font scale converter.
package Z0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class d_2(override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter) : b_2 {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }

    /**
     * Floats compare here by IEEE ==, so a NaN density never equals itself; the real data class
     * compares them with Float.compare.
     */
    override fun equals(other: Any?): Boolean =
        other is d_2 && other.density == density && other.fontScale == fontScale && other.converter == converter

    override fun hashCode(): Int = (density.hashCode() * 31 + fontScale.hashCode()) * 31 + converter.hashCode()
    override fun toString(): String = "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
}
