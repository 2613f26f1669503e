/*
 * Holds the nullable settings of an events block: a scope, start and end dates kept as strings, an
 * item count, an expandable flag, and two lists of extra key-value query parameters.
 */
package ee.quavodex.infrastructure.dto.landing

data class ApiLandingBlockEventsConfig(
    val scope: String?,
    val startDate: String?,
    val endDate: String?,
    val items: Int?,
    val expandable: Boolean?,
    val extraQueryParameters: List<ApiKeyValue>?,
    val extraQueryParametersExpandedList: List<ApiKeyValue>?,
)
