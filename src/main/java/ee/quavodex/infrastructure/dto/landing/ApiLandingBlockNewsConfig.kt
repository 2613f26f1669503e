/*
 * Carries a single nullable news category id for a news block.
 */
package ee.quavodex.infrastructure.dto.landing

data class ApiLandingBlockNewsConfig(
    val newsCategoryId: Long?,
)
