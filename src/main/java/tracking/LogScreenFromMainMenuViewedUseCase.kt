package tracking

import analytics.AnalyticsTracker
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs that a screen of the main menu (the bottom navigation) was viewed: one "screen_view" event
 * naming the screen. MainActivity passes the tab it shows (its class name, e.g. Landing or Movies,
 * is the screen name); the main screen trackers pass the name itself ("Landing", "Tickets" …).
 */
class LogScreenFromMainMenuViewedUseCase(@JvmField val analyticsTracker: AnalyticsTracker, @JvmField val kind: Int) {

    suspend fun execute(screen: Any) {
        val screenName = screen as? String ?: screen.javaClass.simpleName
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        analyticsTracker.firebaseAnalytics.logEvent("screen_view", bundle)
    }
}
