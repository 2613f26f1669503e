/*
 * Records a view-item-list analytics event for the search screen, with the search screen name and
 * the home screen as path, then sets search as the analytics origin.
 */
package app.callbacks

import analytics2.trackBundleEvent
import android.os.Bundle
import analytics.ScreenName
import com.google.firebase.analytics.FirebaseAnalytics

class LogViewItemListAction(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, ScreenName.SEARCH.value)
        bundle.putString("path", ScreenName.HOME.value)
        viewModel.logAnalyticsEventUseCase.trackBundleEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
        viewModel.setOriginalPathUseCase.setAnalyticsData(ScreenName.SEARCH)
    }
}
