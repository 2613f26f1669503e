package analytics2

import analytics.ScreenName

/**
 * Stores the screen the next analytics events belong to.
 */
class SelectedItemSender(
    private val adapter: AnalyticsStateHolder,
    private val block: ScreenName,
) {
    /**
     * The screen is fixed at construction, so every call stores the same value.
     */
    fun send() {
        adapter.setAnalyticsData(block)
    }

}
