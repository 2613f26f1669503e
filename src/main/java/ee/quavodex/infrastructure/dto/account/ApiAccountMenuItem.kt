/*
 * Menu entry holding titles and URLs per language, where each lookup falls back to English.
 */
package ee.quavodex.infrastructure.dto.account

import ee.quavodex.infrastructure.dto.landing.ApiLocalizedValue

data class ApiAccountMenuItem(
    val localizedTitles: List<ApiLocalizedValue>,
    val localizedUrls: List<ApiLocalizedValue>
) {
    /**
     * Returns the first exact language match, else the first "en" title, else null; e.g. asking
     * for "de" with only an "en" title returns the English one.
     */
    fun getLocalizedTitle(languageCode: String): String? {
        return localizedTitles.firstOrNull { it.language == languageCode }?.value
            ?: localizedTitles.firstOrNull { it.language == "en" }?.value
    }

    /**
     * Uses the same lookup as the title: the requested language, then "en", then null.
     */
    fun getLocalizedUrl(languageCode: String): String? {
        return localizedUrls.firstOrNull { it.language == languageCode }?.value
            ?: localizedUrls.firstOrNull { it.language == "en" }?.value
    }
}
