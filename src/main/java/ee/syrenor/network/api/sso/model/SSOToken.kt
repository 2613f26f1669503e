/*
 * Carries a token set with its expiry and type.
 */
package ee.syrenor.network.api.sso.model

import annotations.NameAliasAnnotation

/**
 * Each NameAliasAnnotation pairs a camelCase property with a snake_case key such as access_token,
 * and scope needs none.
 */
data class SSOToken(

    @field:NameAliasAnnotation("id_token")
    val idToken: String,
    @field:NameAliasAnnotation("access_token")
    val accessToken: String,
    @field:NameAliasAnnotation("refresh_token")
    val refreshToken: String,
    @field:NameAliasAnnotation("expires_in")
    val expiresIn: Long,
    @field:NameAliasAnnotation("token_type")
    val tokenType: String,
    val scope: String
)
