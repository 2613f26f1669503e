package app.font

import R0.y_2

/**
 * What a font list is loaded for (Compose's TypefaceRequest as FontLoader reads it): the font
 * style (0 normal, 1 italic), the weight, and which of weight/style may be synthesized when the
 * loaded font lacks them (TypefaceSynthesizer's requested synthesis flags), and the family it names
 * (fontSource: a font list or a platform font; the font resolver's request reads it).
 */
data class FontSettings(
    @JvmField val style: Int,
    @JvmField val weight: y_2,
    @JvmField val synthesis: Int,
    @JvmField val fontSource: fonts.FontSource? = null,
)
