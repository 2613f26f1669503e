/*
 * A link target pairs nullable area ids with a default URL and per-language URLs.
 */
package ee.quavodex.infrastructure.dto.landing

data class ApiLandingLinkTarget(
    val areaIds: List<Long>?,
    val defaultUrl: String?,
    val localizedUrls: List<ApiLocalizedValue>?,
)
