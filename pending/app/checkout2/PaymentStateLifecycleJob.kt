/*
 * Collects the checkout payment view model's payment state whenever the activity is at least
 * CREATED, restarting collection each time it re-enters that state.
 */
package app.checkout2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import kotlinx.coroutines.flow.collectLatest

class PaymentStateLifecycleJob(private val activity: CheckoutPaymentActivity) {
    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // collectLatest cancels an unfinished collector call when a newer state arrives.
            activity.checkoutPaymentViewModel.paymentState.collectLatest(PaymentStateCollector(activity))
        }
    }
}
