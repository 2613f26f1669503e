/*
 * Sets the genres screen as the analytics path, then logs view_item_list with the unchanged
 * current screen as path.
 */
package app.landing.events

import analytics2.trackBundleEvent
import android.os.Bundle

suspend fun MoviesViewModel.logGenresViewEvent() {
    setOriginalPathUseCase.setAnalyticsData(analytics.ScreenName.MOVIES_GENRES)

    with(Bundle()) {
        putString("screen_name", analytics.ScreenName.MOVIES_GENRES.value)
        putString("path", dataHolder.screenName.value)

        logGAAnalyticsEventUseCase.trackBundleEvent("view_item_list", this)
    }
}
