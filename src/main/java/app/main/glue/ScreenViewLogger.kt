/*
 * Records a movies screen view for the tab named by screenName. It sends a view_item_list event,
 * logs the Movies main-menu view, and passes the matching screen to the original-path use case, in
 * that order.
 */
package app.main.glue

import analytics.ScreenName
import analytics2.trackBundleEvent
import android.os.Bundle
import ee.quavodex.presentation.main.MainActivity

class ScreenViewLogger(private val activity: MainActivity, private val screenName: String) {
    suspend operator fun invoke() {
        activity.logGAAnalyticsEventUseCase.trackBundleEvent("view_item_list",
                    Bundle().apply {
                        // Only now_in_cinemas and coming_soon are matched, and any other name
                        // falls back to the now-in-cinema screen, so "archive" is reported as
                        // MOVIES_NOW_IN_CINEMA.
                        putString("screen_name", when(screenName) {
                            "now_in_cinemas" -> ScreenName.MOVIES_NOW_IN_CINEMA
                            "coming_soon" -> ScreenName.MOVIES_COMING_SOON
                            else -> ScreenName.MOVIES_NOW_IN_CINEMA
                            }.value)
                    })

                activity.logScreenFromMainMenuViewedUseCase.execute("Movies")

                // Only coming_soon is matched here, yet every other name, now_in_cinemas included,
                // lands on the same now-in-cinema screen as the event above.
                activity.setOriginalPathUseCase.setAnalyticsData(when(screenName) {
                    "coming_soon" -> ScreenName.MOVIES_COMING_SOON
                    else -> ScreenName.MOVIES_NOW_IN_CINEMA
                    })
    }
}
