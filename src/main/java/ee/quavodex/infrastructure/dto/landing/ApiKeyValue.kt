/*
 * A key and value pair from the API, where either part may be null.
 */
package ee.quavodex.infrastructure.dto.landing

data class ApiKeyValue(
    val key: String?,
    val value: String?
)
