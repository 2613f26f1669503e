/*
 * Publishes the configured loyalty portal URI as the login URL, with no silent-login URL and the
 * current whitelist.
 */
package sso

import android.net.Uri

/**
 * Unlike the other steps, it is a plain class rather than an SsoLaunchStep.
 */
internal class LoyaltyPortalLoader(private val viewModel: SsoViewModel) {
    suspend operator fun invoke() {
        val loyaltyPortalUri = Uri.parse(
            app.startup.SsoConfigProvider.instance.createSsoConfig().loyaltyPortalUri
        )
        val loyaltyPortalUrl = loyaltyPortalUri.toString()
        viewModel.uiState.value = SsoLoginData(
            loyaltyPortalUrl,
            null,
            viewModel.getSsoWhitelistUrls.repository.whitelistSource.readSsoWhitelist()
        )
    }
}
