// Stands for emoji2's TypefaceEmojiSpan (minified name): the span that marks text an emoji glyph replaces.
package emoji

class EmojiSpan(val glyph: EmojiGlyph)
