package sso

import android.net.Uri
import ee.syrenor.network.api.sso.model.SSOToken

/**
 * The SSO sign-in steps that the session use cases hand on to: the PKCE authorization URL, and
 * the exchange of the returned code for a token.
 */
interface SsoGateway {
    suspend fun fetchAccessToken(authorizationCode: String, codeVerifier: String): SSOToken

    suspend fun buildAuthorizationUrl(codeVerifier: String): Uri
}
