package app.text

/** True for a missing text and for one of only blanks: nothing to show. */
fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()
