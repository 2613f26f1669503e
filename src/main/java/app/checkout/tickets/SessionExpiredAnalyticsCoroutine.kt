/*
 * Logs a "session_expired" analytics event carrying the show's event title as item_name.
 */
package app.checkout.tickets

import analytics2.trackBundleEvent
import android.os.Bundle

suspend fun CheckoutTicketsViewModel.trackSessionExpired() {
    logGAAnalyticsEventUseCase.trackBundleEvent("session_expired", Bundle().apply {
        putString("item_name", show.event?.originalTitle)
    })
}
