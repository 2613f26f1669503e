/*
 * Wraps the list of account menu items received from the API.
 */
package ee.quavodex.infrastructure.dto.account

data class ApiAccountMenuConfig(
    val menuItems: List<ApiAccountMenuItem>
)
