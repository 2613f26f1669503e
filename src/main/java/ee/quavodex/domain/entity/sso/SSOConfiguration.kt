/*
 * Plain value holder for SSO client settings, all of them non-null strings; unlike the other
 * entities here, it is not Parcelable.
 */
package ee.quavodex.domain.entity.sso

data class SSOConfiguration(
    val clientId: String,
    val responseType: String,
    val redirectUri: String,
    val loyaltyPortalUri: String,
    val authorizationCodeGrantType: String,
    val refreshTokenGrantType: String,
    val authorizationScope: String,
    val authorizationEndpointUri: String
)
