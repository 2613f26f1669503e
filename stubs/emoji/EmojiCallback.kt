// Stands for emoji2's EmojiProcessor.EmojiProcessCallback (minified name): called for each emoji found in a text.
package emoji

interface EmojiCallback {
    /** Handles the emoji [span] found at [start]..[end] of [s]; false stops the scan. */
    fun applySpan(s: CharSequence, start: Int, end: Int, span: EmojiGlyph): Boolean

    /** The text with its emoji spans, once the scan is done. */
    fun getSpannable(): Any?

    /** The emoji that the scan found at [start]..[end] of [s], as the font's metadata gives it; false stops the scan. */
    fun onMatch(s: CharSequence, start: Int, end: Int, metadata: app.emoji.EmojiMetadata): Boolean =
        applySpan(s, start, end, EmojiGlyph(metadata.id, metadata.flags))

    /** What the scan returns once done: the text with its emoji spans. */
    fun getResult(): Any? = getSpannable()
}
