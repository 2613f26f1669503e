/*
 * A link with a sort order, a default label, per-language labels and targets, all nullable.
 */
package ee.quavodex.infrastructure.dto.landing

data class ApiLandingLink(
    val sortOrder: Int?,
    val defaultLabel: String?,
    val localizedLabels: List<ApiLocalizedValue>?,
    val targets: List<ApiLandingLinkTarget>?,
)
