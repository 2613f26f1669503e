/*
 * Logs view_item_list for the current screen name, then sets that same name as the analytics path.
 */
package app.landing.events

import analytics2.trackBundleEvent
import android.os.Bundle

suspend fun MoviesViewModel.logListViewEvent() {
    with(Bundle()) {
        putString("screen_name", dataHolder.screenName.value)
        logGAAnalyticsEventUseCase.trackBundleEvent("view_item_list", this)
        setOriginalPathUseCase.setAnalyticsData(dataHolder.screenName)
    }
}
