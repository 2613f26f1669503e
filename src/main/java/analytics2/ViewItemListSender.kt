package analytics2

import android.os.Bundle

/**
 * Sends the "view_item_list" event with the given parameters.
 */
class ViewItemListSender(
    private val tracker: BundleAnalyticsHandler,
    private val params: Bundle,
) {
    suspend fun send() {
        // The event name is fixed here; callers supply only the parameters.
        tracker.trackBundleEvent("view_item_list", params)
    }

}
