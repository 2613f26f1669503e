/*
 * Holds one app version string, under the alias name app_version.
 */
package ee.quavodex.infrastructure.dto.versions

import annotations.NameAliasAnnotation

data class ApiMinimumRequiredAppVersion(
	@field:NameAliasAnnotation("app_version")
	val appVersion: String
)
