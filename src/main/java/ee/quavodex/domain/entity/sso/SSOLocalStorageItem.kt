/*
 * Pairs an optional type string with an optional value string.
 */
package ee.quavodex.domain.entity.sso

data class SSOLocalStorageItem(val type: String?, val value: String?)
