/*
 * Logs view_item_list naming the genres screen, leaving the analytics path and screen name
 * unchanged.
 */
package app.landing.events

import analytics2.trackBundleEvent
import android.os.Bundle

suspend fun MoviesViewModel.logMoviesGenresEvent() {
    with(Bundle()) {
        putString("screen_name", analytics.ScreenName.MOVIES_GENRES.value)
        logGAAnalyticsEventUseCase.trackBundleEvent("view_item_list", this)
    }
}
