/*
 * Logs the Profile main-menu screen view through the activity's use case and suspends until it
 * returns.
 */
package app.main.glue

import ee.quavodex.presentation.main.MainActivity

class ProfileScreenTracker(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.logScreenFromMainMenuViewedUseCase.execute("Profile")
    }
}
