/*
 * Pairs two non-null integers, days and quantity, with no range check on either.
 */
package ee.quavodex.infrastructure.dto.survey.remote

data class NotificationPermissionDelayInfo(
    val days: Int,
    val quantity: Int,
)
