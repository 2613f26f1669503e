/*
 * Resumes checkout once a payment session returns a result string. It uses the tracked gateway, or
 * else the first offered gateway with engine 74 and type 2. It then puts the result into baseUrl
 * and re-reads the cart status with that rewritten gateway. If no gateway is found or
 * sessionResult is null, nothing happens.
 */
package app.checkout.review

import app.core.DisposableUtils
import ee.quavodex.domain.entity.payment.PaymentGateway

fun CheckoutViewModel.sessionResultUpdate(baseUrl: String, sessionResult: String?) {
    val shoppingCart = currentState().shoppingCart
    var paymentGateway = getPaymentGatewayUseCase.tracker.paymentGateway
    if (paymentGateway == null) {
        // Fall back to the Adyen gateway (engine 74, type 2) offered in the state
        paymentGateway = (currentState().gateways as List<PaymentGateway>?)?.firstOrNull { it.paymentEngineId == 74 && it.paymentBeingType == 2 }
    }
    if (paymentGateway != null && sessionResult != null) {
        // For example, baseUrl "pay/{sessionResult}/done" with result "abc" gives "pay/abc/done";
        // copy leaves the tracked gateway itself unchanged.
        paymentGateway =
            paymentGateway.copy(paymentBeginUrl = baseUrl.replace("{sessionResult}", sessionResult))
        // The earlier status subscription is disposed first, so this field never holds two status
        // reads at once.
        DisposableUtils.dispose(sellPaymentDisposable)
        sellPaymentDisposable =
            getShoppingCartStatusInfoUseCase.getShoppingCartStatus(shoppingCart.guid)
                .observeOn(schedulers.mainScheduler())
                .subscribeWith(eh.g_2(1, CartStatusConsumer(this, shoppingCart, paymentGateway, 0), lottie.cache.CheckoutState(11, this))) as eh.g_2
    }
}
