package app.text

/** The two texts are equal, ignoring case; two nulls are equal ("Today" matches "today"). */
fun isSameText(text: String?, other: String?): Boolean = text.equals(other, ignoreCase = true)
