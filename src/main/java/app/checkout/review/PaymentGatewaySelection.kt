/*
 * Handles the choice of a payment gateway on the checkout review screen. After reloading and
 * starting a tracking event, it posts a generic error event and stops for a null gateway or one
 * without a begin url. A gateway with engine id 74 and begin type 2 fetches a payment session and
 * hands it to checkoutSessionInit. Any other gateway goes through RxJava: it either begins payment
 * for the cart's remaining sum and then reads the cart status, or, once a payment has started,
 * only re-reads the cart status. Each Rx branch disposes its own earlier subscription before
 * storing the new one.
 */
package app.checkout.review

import androidx.lifecycle.viewModelScope
import disposables.DisposableUtils
import ee.syrenor.base.dto.RetrofitError
import ee.quavodex.domain.entity.payment.PaymentGateway
import app.apollo.tagged.CallbackDispatcher
import lottie.cache.CheckoutState as ErrorHandler
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.launch
import app.checkout.observers.SingleEvent as Event
import logging.Logger3
import app.dispatch4.ServiceBundle as PaymentGatewaySelectionHandler
import result.Failure as SessionFailure
import result.Success as SessionSuccess
import checkout.CheckoutSessionParams

suspend fun CheckoutViewModel.paymentGatewaySelection(gateway: PaymentGateway?) {
    reload()
    // Tracking runs in its own coroutine, so it fires even when the checks below reject the
    // gateway, and it never delays them.
    viewModelScope.launch { trackPaymentGatewaySelected() }
    val state = currentState()
    if (gateway == null) {
        this.events.postValue(Event(ShowGenericError(RetrofitError.unexpectedError("No payment gateway selected"))))
        Logger3.error("onPaymentGatewaySelected gateway is null")
        return
    }
    val shoppingCart = state.shoppingCart
    // The gateway is recorded before the url check, so a gateway rejected for a missing url still
    // stays stored on the tracker.
    setPaymentGatewayUseCase.tracker.paymentGateway = gateway
    if (gateway.paymentBeginUrl.isNullOrEmpty()) {
        this.events.postValue(Event(ShowGenericError(RetrofitError.unexpectedError("Payment gateway empty payment url"))))
        Logger3.error("onPaymentGatewaySelected gateway payment url is null")
        return
    }

    // Only the exact pair engine 74 with type 2 skips this branch; engine 74 with type 1, for
    // example, still takes the Rx path.
    if (gateway.paymentEngineId != 74 || gateway.paymentBeingType != 2) {
        Logger3.info("onPaymentGatewaySelected gateway=$gateway")

        // While no payment has started, payment is begun from scratch; after that, a new selection
        // only refreshes the cart status for the chosen gateway.
        if (!isPaymentStarted) {
            DisposableUtils.dispose(paymentDisposable)
            val remainingSum = shoppingCart.remainingSum
            val guid = shoppingCart.guid
            // A null remaining sum becomes a Single.error, so beginPayment is never called and the
            // failure reaches the error callback instead of the success handler.
            paymentDisposable = Xg.b_2.of(
                (if (remainingSum == null)
                    Single.error(
                        RetrofitError.unexpectedError(
                            "Missing payment sum"
                        )
                    ) else beginPaymentUseCase.gateway.markusApi.beginPayment(guid, remainingSum)
                    .andThen(beginPaymentUseCase.getShoppingCartStatusInfoUseCase.getShoppingCartStatus(guid)))
                    .observeOn(schedulers.ui())
                    .subscribe(
                        PaymentGatewaySelectionHandler(this, shoppingCart, gateway),
                        CallbackDispatcher(15, this)
                    ))
        } else {
            // Passes 1 as the last CartStatusConsumer argument, where sessionResultUpdate passes 0
            // for the same kind of status read.
            DisposableUtils.dispose(sellPaymentDisposable)
            sellPaymentDisposable =
                getShoppingCartStatusInfoUseCase.getShoppingCartStatus(shoppingCart.guid)
                    .observeOn(schedulers.ui())
                    .subscribeWith(eh.g_2(1, CartStatusConsumer(this, shoppingCart, gateway, 1), ErrorHandler(11, this))) as eh.g_2
        }
        return
    }

    // Adyen gateway: open a payment session from the begin url
    val paymentBeginUrl = gateway.paymentBeginUrl ?: return
    Logger3.info("Adyen payment with begin url $paymentBeginUrl")
    // A returned SessionFailure and a thrown error both reach showError with an empty message.
    try {
        // The session fetch suspends this function directly, and any result that is neither
        // success nor failure is ignored.
        when (val result = getAdyenSessionUseCase.gateway.fetchAdyenSession(paymentBeginUrl)) {
            is SessionFailure -> showError("", result.error as Throwable)
            is SessionSuccess -> {
                val session = result.value as CheckoutSessionParams
                // The session setup is launched separately, so this function returns without
                // waiting for checkoutSessionInit.
                viewModelScope.launch { checkoutSessionInit(session) }
            }
            else -> {}
        }
    } catch (e: Throwable) {
        showError("", e)
    }
}
