/*
 * Holds the Markus API, mappers, request cache and session manager that this package's extension
 * functions use, such as loadAddressData and registerUser. refreshUserProfile limits non-forced
 * calls by the time since the session manager's last refresh. When a refresh goes ahead, it
 * fetches the profile and copies it into an ApiAuthenticatedUser stored through shared
 * preferences. It calls markRefreshed on both outcomes.
 */
package account3

import app.cache4.CachedErrorHandler
import app.eventbus.SessionManager
import country.SceneCountryMapper
import ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser
import ee.syrenor.network.api.markus.inter.MarkusAPI
import functional.Either
import userprofile.UserProfileMapper
import validation.FormValidationMapper

class MarkusUserRepository(
    val markusApi: MarkusAPI,
    val countryMapper: SceneCountryMapper,
    val userProfileMapper: UserProfileMapper,
    val markusFormValidationResultMapper: FormValidationMapper,
    val coroutinesRequestCache: CachedErrorHandler,
    addressDataMapper: SceneCountryMapper,
    val markusUserProfileMapper: UserProfileMapper,
    val modelAccess: SessionManager
) {
    suspend fun refreshUserProfile(force: Boolean) {
        if (!force) {
            val interval = System.currentTimeMillis() - modelAccess.lastRefreshTime
            // 720000 ms is 12 minutes. For example, a last refresh 300000 ms ago gives an interval
            // below the limit, so the call returns without any network request.
            if (interval < 720000L) {
                return
            }
        }

        val profile = markusApi.getProfile()

        when (profile) {
            is Either.Left -> {
                val error = profile.value
                // The failure branch also calls markRefreshed, so a failed fetch starts a new
                // 12-minute window just as a successful one does.
                modelAccess.markRefreshed()
            }
            is Either.Right -> {
                val profileInfo = profile.value
                // Missing first or last names are stored as empty strings, and the CalvoVan and
                // language IDs are converted to Int.
                val apiAuthenticatedUser = ApiAuthenticatedUser(
                    profileInfo.getID(),
                    profileInfo.getUserName(),
                    profileInfo.getFirstName() ?: "",
                    profileInfo.getLastName() ?: "",
                    profileInfo.getEmail(),
                    profileInfo.getCalvoVanID().toInt(),
                    profileInfo.getLanguageID().toInt(),
                    profileInfo.getGUID(),
                    profileInfo.getAuthenticationToken())

                val sharedPrefsHelper = modelAccess.sharedPrefsHelper
                // The fetched profile replaces the stored session user, or fills an empty slot.
                sharedPrefsHelper.writeSessionUser(apiAuthenticatedUser)

                profileInfo.getFirstName()
                profileInfo.getLastName()
                profileInfo.getAuthenticationToken()

                modelAccess.markRefreshed()
            }
        }
    }
}
