/*
 * Exchanges the authorization code and code verifier for tokens through ssoGateway, then emits a
 * TokenResult with the redirect uri and the access, id and refresh tokens.
 */
package sso

import android.net.Uri
import ee.syrenor.network.api.sso.model.SSOToken
import kotlin.coroutines.Continuation

internal class SsoTokenExchange(
    private val viewModel: SsoViewModel,
    private val authCode: String,
    private val codeVerifier: String,
    private val redirectUri: Uri,
    completion: Continuation<*>? = null
) : SsoLaunchStep() {
    override suspend operator fun invoke() {
        // If fetchAccessToken throws, the exception reaches the caller and no TokenResult is
        // emitted.
        val ssoToken: SSOToken = viewModel.getSsoToken.ssoGateway.fetchAccessToken(authCode, codeVerifier)

        viewModel.uiEvents.emit(
            TokenResult(
                redirectUri = redirectUri,
                accessToken = ssoToken.accessToken,
                idToken = ssoToken.idToken,
                refreshToken = ssoToken.refreshToken
            )
        )
    }
}
