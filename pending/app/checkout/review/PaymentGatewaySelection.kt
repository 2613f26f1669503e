package app.checkout.review

import androidx.lifecycle.viewModelScope
import common.DisposableUtils
import ee.syrenor.base.dto.RetrofitError
import ee.quavodex.domain.entity.payment.PaymentGateway
import app.checkout.review.ShowRetryOnAddGiftCardError
import handlers.ErrorHandler
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.launch
import ee.quavodex.domain.entity.event.Event
import logging.Logger3
import payment.PaymentGatewaySelectionHandler
import session.SessionFailure
import session.SessionSuccess

/**
 * A null gateway or empty begin url shows a generic error and returns. The engine 74, type 2
 * gateway opens a session; other gateways begin payment or check cart status.
 */
suspend fun CheckoutViewModel.paymentGatewaySelection(gateway: PaymentGateway?) {
    showLoading()
    // Tracking runs in its own coroutine, so it does not hold up the gateway checks below.
    viewModelScope.launch { trackPaymentGatewaySelected() }
    val state = currentState()
    if (gateway == null) {
        this.show.postValue(Event(ShowGenericError(RetrofitError.unexpectedError("No payment gateway selected"))))
        Logger3.error("onPaymentGatewaySelected gateway is null")
        return
    }
    val shoppingCart = state.shoppingCart
    // Stored before the url check, so a gateway without a begin url still stays selected.
    setPaymentGatewayUseCase.repository.selectedGateway = gateway
    if (gateway.paymentBeginUrl.isNullOrEmpty()) {
        this.show.postValue(Event(ShowGenericError(RetrofitError.unexpectedError("Payment gateway empty payment url"))))
        Logger3.error("onPaymentGatewaySelected gateway payment url is null")
        return
    }

    if (gateway.paymentEngineId != 74 || gateway.paymentBeingType != 2) {
        Logger3.info("onPaymentGatewaySelected gateway=$gateway")

        if (!isPaymentStarted) {
            DisposableUtils.dispose(beginPaymentDisposable)
            val remainingSum = shoppingCart.remainingSum
            val guid = shoppingCart.guid
            // A null remainingSum fails the Single instead of calling beginPayment, so the error
            // reaches the retry handler.
            beginPaymentDisposable =
                (if (remainingSum == null)
                    Single.error(
                        RetrofitError.unexpectedError(
                            "Missing payment sum"
                        )
                    ) else beginPaymentUseCase.paymentRepository.ticketingApi.beginPayment(guid, remainingSum)
                    .andThen(beginPaymentUseCase.cartMapper.get(guid)))
                    .observeOn(schedulers.main())
                    .subscribe(
                        PaymentGatewaySelectionHandler(this, shoppingCart, gateway),
                        ShowRetryOnAddGiftCardError(15, this)
                    )
        } else {
            // Payment already started, so beginPayment is not repeated and only cart status is
            // fetched.
            DisposableUtils.dispose(sellPaymentDisposable)
            sellPaymentDisposable =
                getShoppingCartStatusInfoUseCase(shoppingCart.guid)
                    .observeOn(schedulers.main())
                    .subscribe(MarkEntriesForDelivery(this, shoppingCart, gateway, 1), ErrorHandler(11, this))
        }
        return
    }

    // Adyen gateway: open a payment session from the begin url
    val paymentBeginUrl = gateway.paymentBeginUrl ?: return
    Logger3.info("Adyen payment with begin url $paymentBeginUrl")
    // A returned SessionFailure and a thrown error both reach onError with an empty message.
    try {
        when (val result = adyenSessionUseCase.repository.createSession(paymentBeginUrl)) {
            is SessionFailure -> onError("", result.error)
            is SessionSuccess -> {
                val session = result.session
                viewModelScope.launch { startAdyenSession(session) }
            }
        }
    } catch (e: Throwable) {
        onError("", e)
    }
}
