package util

/**
 * True for null, empty or whitespace-only text, or exactly "(none)" or "-" (case-sensitive):
 * the API's ways of saying a name is missing.
 */
fun String?.isBlankOrNone(): Boolean = this == null || isBlank() || this == "(none)" || this == "-"
