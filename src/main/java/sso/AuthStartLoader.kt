/*
 * Builds the auth-start URL with a language-region locale query and publishes it as the login URL
 * in uiState, with no silent-login URL yet and the current whitelist.
 */
package sso

import android.net.Uri
import kotlin.coroutines.Continuation
import app.startup.RegionConfig

internal class AuthStartLoader(private val viewModel: SsoViewModel, completion: Continuation<*>? = null) : SsoLaunchStep() {
    override suspend operator fun invoke() {
        val currentLanguage =
            viewModel.createSsoLoginUri.selectedLanguageCodeUseCase.languageStorage.getLanguageCode()
        // Joins the stored language code and the region label with a hyphen, so "et" and "EE" give
        // "et-EE".
        val locale = "$currentLanguage-${RegionConfig.regionLabel}"

        val authStartUrl = Uri.parse("https://profile.rewards-portal.example/auth-start").run {
            buildUpon()
                .appendQueryParameter("locale", locale)
                .build()
        }
        viewModel.uiState.value = SsoLoginData(
            authStartUrl.toString(),
            null,
            viewModel.getSsoWhitelistUrls.repository.whitelistSource.readSsoWhitelist(),
        )
    }
}
