@file:JvmName("Languages")

package util

import java.util.Locale

/**
 * True when both codes name the same language, whatever their case or region part: "et", "ET" and
 * "et-EE" are one language; a missing code matches nothing.
 */
fun isSameLanguage(first: String?, second: String?): Boolean {
    if (first.isNullOrBlank() || second.isNullOrBlank()) return false
    val a = Locale.forLanguageTag(first.replace('_', '-')).language
    val b = Locale.forLanguageTag(second.replace('_', '-')).language
    return a.isNotEmpty() && a.equals(b, ignoreCase = true)
}
