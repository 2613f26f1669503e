// Stands for emoji2's TypefaceEmojiRasterizer (minified name): one emoji's glyph as the emoji font's metadata gives it.
package emoji

class EmojiGlyph(
    /** The glyph's id in the emoji font. */
    val id: Int,
    /** Metadata flags; bit 4 marks an emoji that the system font already draws. */
    val flags: Int
)
