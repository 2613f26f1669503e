// Stand-in for Compose's FontScaleConverterFactory (minified): a is forScale, the converter of a non-linear font scale (null when the scale is linear).
package a1

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    @JvmStatic
    fun a(fontScale: Float): a_2? = FontScaleConverterFactory.forScale(fontScale)?.let { a_2.of(it) }
}
