/*
 * Logs a view_item_list analytics event for the screenings screen, carrying the screen name and
 * the path current at call time.
 */
package app.screenings

import android.os.Bundle
import analytics.ScreenName
import analytics2.trackBundleEvent
import ee.quavodex.presentation.screenings.ScreeningsViewModel

suspend fun ScreeningsViewTracking(viewModel: ScreeningsViewModel) {
    viewModel.logGAAnalyticsEventUseCase.trackBundleEvent(
        "view_item_list",
        Bundle().apply {
            putString("screen_name", ScreenName.SCREENINGS.value)
            putString("path", viewModel.path.value)
        }
    )
}
