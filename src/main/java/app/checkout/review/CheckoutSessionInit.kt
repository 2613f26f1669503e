/*
 * Starts a payment session from the given session parameters: it builds a session model and
 * request, runs the request on the request's dispatcher, then either reports an error or emits an
 * event that opens the Adyen drop-in flow. Failures surface through showError, and successes go
 * out through mutableEvents.
 */
package app.checkout.review

import app.checkout.observers.SingleEvent
import checkout.CheckoutSessionParams
import app.logging.Logger3
import app.share.ApiResultHelpers
import app.dispatch4.TaggedDispatcher
import http.HttpEnvironments
import remote.SessionService
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.core.Environment
import com.adyen.checkout.sessions.core.SessionModel
import ee.syrenor.base.dto.RetrofitError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckoutCartReviewViewModel.checkoutSessionInit(
    sessionParams: CheckoutSessionParams
) {
    val environment = Environment.d
    val config = CheckoutConfiguration(environment, sessionParams.clientKey) {

    }
    val model = SessionModel(sessionParams.id, sessionParams.sessionData)

    val request = B8.V0_2()
    request.a = model
    request.b = environment
    request.c = sessionParams.clientKey
    request.d = null
    // This dispatcher is also the context for withContext below, so the session work runs on IO
    // rather than on the caller's dispatcher.
    request.e = Dispatchers.IO
    request.f = TaggedDispatcher(SessionService(HttpEnvironments.forEnvironment(environment)), sessionParams.clientKey)
    @Suppress("UNCHECKED_CAST")
    val gatewayResult = withContext(
        request.e,
        r7.a_2(request, null) as suspend CoroutineScope.() -> q7.d_2
    )
    if (gatewayResult is q7.b_2) {
        val e = gatewayResult.a
        Logger3.log(e.message.toString())
        // When the error has a cause, the cause is mapped to a RetrofitError; otherwise a generic
        // unexpected error with a fixed message is shown.
        showError(
            "", e.cause?.let {
                ApiResultHelpers.toRetrofitError(it)
            } ?: RetrofitError.unexpectedError("Can't initialize Payment System")
        )
    } else if (gatewayResult is q7.c_2) {
        val data = gatewayResult.a
        // The result data is passed both whole and through its c field, together with the client
        // key and success URL from the session parameters.
        mutableEvents.j(
            SingleEvent(
                OpenAdyenFlow(
                    DropInData(
                        data,
                        data.c,
                        sessionParams.clientKey,
                        sessionParams.successUrl
                    )
                )
            )
        )
    }
}
