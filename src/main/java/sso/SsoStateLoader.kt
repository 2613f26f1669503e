/*
 * Creates a random code verifier, emits it for saving, and adds a silent-login authorization URL
 * built from it to the current login state.
 */
package sso

import kotlin.coroutines.Continuation
import android.net.Uri
import android.util.Base64
import java.security.SecureRandom

internal class SsoStateLoader(private val viewModel: SsoViewModel, completion: Continuation<*>? = null) : SsoLaunchStep() {
    override suspend operator fun invoke() {
        // 64 random bytes encode to 86 Base64 characters without padding.
        val randomBytes = ByteArray(64)
        SecureRandom().nextBytes(randomBytes)
        // URL-safe Base64 without padding or line breaks
        val codeVerifier: String = Base64.encodeToString(
            randomBytes,
            Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP
        )
        viewModel.uiEvents.emit(SaveCodeVerifierAction(codeVerifier))

        // uiState must already hold SsoLoginData, for example from AuthStartLoader, or this cast
        // throws ClassCastException.
        val currentState = viewModel.uiState.value as SsoLoginData
        val silentLoginUri: Uri = viewModel.getSilentLoginUri.ssoGateway.buildAuthorizationUrl(codeVerifier)
        // Keeps the existing login url, fills the silent-login slot and reads the whitelist again.
        viewModel.uiState.value = SsoLoginData(
            currentState.url,
            silentLoginUri.toString(),
            viewModel.getSsoWhitelistUrls.repository.whitelistSource.readSsoWhitelist(),
        )
    }
}
