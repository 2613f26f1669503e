/*
 * Runs a WebRequestInterceptor for one order on the main dispatcher, wrapped as a suspend function
 * over CoroutineScope so it can be launched directly.
 */
package app.checkout2

import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentLoadJob(
    private val activity: CheckoutPaymentActivity,
    private val orderId: String,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is unused; withContext switches dispatchers instead.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        withContext(Dispatchers.Main, WebRequestInterceptor(activity, orderId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
