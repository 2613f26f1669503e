/*
 * Records a Schedule screen view in three steps run one after another: a view_item_list event
 * whose screen_name is the schedule screen's value, a main-menu screen log, and the analytics
 * data.
 */
package app.main.glue

import analytics.ScreenName
import analytics2.trackBundleEvent
import android.os.Bundle
import ee.quavodex.presentation.main.MainActivity

class ScheduleScreenTracker(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.logGAAnalyticsEventUseCase.trackBundleEvent("view_item_list",
                    Bundle().apply {
                        putString("screen_name", ScreenName.SCHEDULE.value)
                    })

                activity.logScreenFromMainMenuViewedUseCase.execute("Schedule")

                // This passes the SCHEDULE screen to the original-path use case after both logs
                // have returned.
                activity.setOriginalPathUseCase.setAnalyticsData(ScreenName.SCHEDULE)
    }
}
