/*
 * Checks that ViewItemListSender logs a view_item_list event with its bundle through
 * BundleAnalyticsHandler.
 */
package analytics2

import analytics.AnalyticsTracker
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import app.startup.RegionConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleAnalyticsHandlerTest {
    @Test
    fun viewItemListIsLoggedWithItsParameters() {
        val tracker = AnalyticsTracker(RuntimeEnvironment.getApplication())
        // Unconfined runs launched work on the calling thread until its first suspension, so the
        // event can already be logged when send returns.
        val scope = object : mj.w_2, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {}
        val handler = BundleAnalyticsHandler(tracker, scope, RegionConfig.instance)
        val params = Bundle().apply { putString("item_list_name", "Movies") }

        runBlocking { ViewItemListSender(handler, params).send() }

        // In the last recorded event, index 1 holds the event name and index 2 the bundle.
        val event = tracker.firebaseAnalytics.a.events.last()
        assertEquals("view_item_list", event[1])
        assertEquals("Movies", (event[2] as Bundle).getString("item_list_name"))
    }
}
