package app.text

/** The two texts are equal, ignoring case; two nulls are equal ("Today" matches "today"). */
fun isSameText(text: String?, other: String?): Boolean = text.equals(other, ignoreCase = true)

/** The text is null, empty or only whitespace: nothing to show. */
fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()
