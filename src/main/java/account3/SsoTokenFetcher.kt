/*
 * Implements the client side of an OAuth 2.0 authorization-code flow with PKCE.
 * buildAuthorizationUrl takes a code verifier and builds the authorization URL, adding the client
 * id, scope, redirect URI and a challenge derived from that verifier. fetchAccessToken later
 * exchanges the returned authorization code, together with the same verifier, for an SSOToken.
 * Both methods read a fresh configuration from ssoConfig on each call, so the client id and
 * redirect URI come from the same provider in both steps.
 */
package account3

import android.net.Uri
import android.util.Base64
import app.startup.SsoConfigProvider
import ee.syrenor.network.api.sso.inter.SSOAPI
import ee.syrenor.network.api.sso.model.SSOToken
import logging.Logger3
import remoteconfig.RemoteConfigManager
import sso.SsoAuthFlow
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class SsoTokenFetcher(
    private val ssoConfig: SsoConfigProvider,
    private val ssoAPI: SSOAPI,
    private val remoteConfigManager: RemoteConfigManager
) : SsoAuthFlow {

    /**
     * Sends the client id as HTTP Basic credentials with an empty secret. For example, clientId
     * "app" becomes "app:", then "YXBwOg==", giving "Basic YXBwOg==".
     */
    override suspend fun fetchAccessToken(
        authorizationCode: String,
        codeVerifier: String
    ): SSOToken {
        val ssoConfiguration = ssoConfig.createSsoConfig()
        val clientId = ssoConfiguration.clientId
        val code = "$clientId:"
        val bytes = code.toByteArray(Charset.forName("UTF-8"))
        val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
        val clientSecret = "Basic $encoded"
        // The verifier must be the one whose challenge went into the authorization URL, or the
        // server cannot match the two steps.
        return ssoAPI.getToken(clientSecret, ssoConfiguration.authorizationCodeGrantType, authorizationCode, ssoConfiguration.redirectUri, codeVerifier)
    }

    override suspend fun buildAuthorizationUrl(codeVerifier: String): Uri {
        val ssoConfiguration = ssoConfig.createSsoConfig()
        val uriBuilder = Uri.parse(ssoConfiguration.authorizationEndpointUri).buildUpon()
        uriBuilder.appendQueryParameter("client_id", ssoConfiguration.clientId)
        uriBuilder.appendQueryParameter("response_type", ssoConfiguration.responseType)
        uriBuilder.appendQueryParameter("scope", ssoConfiguration.authorizationScope)
        // Asks the server to return the code in the redirect's query string.
        uriBuilder.appendQueryParameter("response_mode", "query")

        // PKCE challenge: SHA-256 of the verifier when available, otherwise the plain verifier
        var codeChallenge = codeVerifier
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            // A PKCE verifier is ASCII, so reading it as ISO-8859-1 gives one byte per character.
            digest.update(codeVerifier.toByteArray(Charset.forName("ISO_8859_1")))
            // The 32-byte digest encodes to 43 URL-safe characters with no padding or line breaks.
            codeChallenge = Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        } catch (e: NoSuchAlgorithmException) {
            Logger3.warn("SHA-256 is not supported on this device! Using plain challenge", e)
        } catch (e: UnsupportedEncodingException) {
            Logger3.error("ISO-8859-1 encoding not supported on this device!", e)
            throw IllegalStateException("ISO-8859-1 encoding not supported", e)
        }
        uriBuilder.appendQueryParameter("code_challenge", codeChallenge)

        // SHA-256 availability is checked again here, so the declared method matches how the
        // challenge above was made: S256 for a hashed challenge, plain for the raw verifier.
        val codeChallengeMethod = try {
            MessageDigest.getInstance("SHA-256")
            "S256"
        } catch (e: NoSuchAlgorithmException) {
            "plain"
        }
        uriBuilder.appendQueryParameter("code_challenge_method", codeChallengeMethod)
        // In OpenID Connect, prompt=none asks the server not to show any login or consent screen.
        uriBuilder.appendQueryParameter("prompt", "none")
        uriBuilder.appendQueryParameter("redirect_uri", ssoConfiguration.redirectUri)
        return uriBuilder.build()
    }
}
