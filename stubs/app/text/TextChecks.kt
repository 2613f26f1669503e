// Stand-in for kotlin.text's equals(other, ignoreCase = true) and isNullOrBlank under the app's minified names.
package app.text

/** The two texts are equal, ignoring case; two nulls are equal. */
fun isSameText(text: String?, other: String?): Boolean = text.equals(other, ignoreCase = true)

/** The text is null, empty or only whitespace. */
fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()
