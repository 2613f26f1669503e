package app.font

/**
 * The outcome of loading a font list: whether the load ran to its end (false when it was
 * cancelled) and the typeface the text is drawn with (the first font that loaded, or the one
 * already in use).
 */
data class FontLoadResult(@JvmField val ok: Boolean, @JvmField val typeface: Any?)
