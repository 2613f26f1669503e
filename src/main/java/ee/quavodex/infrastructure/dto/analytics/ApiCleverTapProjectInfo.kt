package ee.quavodex.infrastructure.dto.analytics

/**
 * DTO for CleverTap project information from the API.
 */
data class ApiCleverTapProjectInfo(
    val cleverTapAccountId: String?,
    val cleverTapToken: String?
)
