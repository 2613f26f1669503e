package app.coroutine2

import app.cinema.tickets.RemoteConfigReader
import app.config3.TicketingRouter
import app.function.NoArgFunction
import app.ui.cards.SourceLambda
import app.apollo.ui.CheckoutSessionData
import usecase.SeatsImageUseCase

/**
 * Reads the minimum required app version from the remote config.
 */
class MinimumVersionProvider(
    private val remoteConfigManager: RemoteConfigReader,
    private val wlaConfig: TicketingRouter
) : SeatsImageUseCase {

    /**
     * Fetches the minimum required app version.
     * Falls back to "1.0.0" when the lookup fails with an IllegalArgumentException.
     */
    suspend fun fetchMinimumVersion(): String? {
        // Only IllegalArgumentException maps to "1.0.0"; any other exception, including
        // cancellation, propagates to the caller.
        return try {
            val country = wlaConfig.profileConfig.country
            val config = remoteConfigManager.readMinimumRequiredAppVersion("")
            config.appVersion

        } catch (e: IllegalArgumentException) {
            "1.0.0"
        }
    }

    /**
     * Delegates screen-flow creation unchanged to CheckoutSessionData.
     */
    override fun createScreenFlow(storageScope: NoArgFunction, screensDataSource: SourceLambda): ScreenFlow {
        return CheckoutSessionData.createScreenFlow(storageScope, screensDataSource)
    }
}
