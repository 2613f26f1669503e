/*
 * Pairs a language string with its value; either may be null.
 */
package ee.quavodex.infrastructure.dto.landing

data class ApiLocalizedValue(
    val language: String?,
    val value: String?,
)
