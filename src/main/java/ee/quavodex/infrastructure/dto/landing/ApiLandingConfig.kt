/*
 * Groups nullable lists of block configs and links; either list may be null.
 */
package ee.quavodex.infrastructure.dto.landing

data class ApiLandingConfig(
    val blocks: List<ApiLandingBlockConfig>?,
    val links: List<ApiLandingLink>?,
)
