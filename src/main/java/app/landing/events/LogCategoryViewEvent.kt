/*
 * Logs view_item_list for the chosen category, then makes it the analytics path and current screen
 * name.
 */
package app.landing.events

import analytics2.trackBundleEvent
import android.os.Bundle

suspend fun MoviesViewModel.logCategoryViewEvent(key: String) {
    // Any key other than "coming_soon" falls back to now-in-cinema.
    val name = when(key) {
        "now_in_cinemas" -> analytics.ScreenName.MOVIES_NOW_IN_CINEMA
        "coming_soon" -> analytics.ScreenName.MOVIES_COMING_SOON
        else -> analytics.ScreenName.MOVIES_NOW_IN_CINEMA
    }

    with(Bundle()) {
        putString("screen_name", name.value)
        // The path is the previous screen, read before dataHolder is replaced below.
        putString("path", dataHolder.screenName.value)

        logGAAnalyticsEventUseCase.trackBundleEvent("view_item_list", this)
        setOriginalPathUseCase.setAnalyticsData(name)
        dataHolder = dataHolder.copy(screenName = name)
    }
}
