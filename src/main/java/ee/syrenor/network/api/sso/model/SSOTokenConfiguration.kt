/*
 * Carries the fields of a token request, with snake_case keys set by the annotations.
 */
package ee.syrenor.network.api.sso.model

import annotations.NameAliasAnnotation

/**
 * Every field is nullable, so any of them can be left unset.
 */
data class SSOTokenConfiguration(

    @field:NameAliasAnnotation("grant_type")
    val grantType: String?,
    val code: String?,
    @field:NameAliasAnnotation("redirect_uri")
    val redirectUri: String?,
    @field:NameAliasAnnotation("code_verifier")
    val codeVerifier: String?,
    @field:NameAliasAnnotation("client_id")
    val clientId: String?,
    val scope: String?
)
