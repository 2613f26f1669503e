// Stand-in for the Adyen checkout SDK's sessions service (not served; no payment server): every call fails.
package remote

import com.adyen.checkout.sessions.core.SessionSetupResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The sessions endpoints of the payment server; without one, each call throws IOException. */
class SessionService(val httpClient: Any?, val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    /**
     * Every call here ends in this IOException and never uses httpClient, clientKey or the
     * request, unlike the Adyen SDK's SessionService, which sends each request to the payment
     * server and returns its response.
     */
    private fun unreachable(path: String): Nothing = throw IOException("no payment server for sessions/$path")

    fun setupSession(sessionId: String, clientKey: String, request: SessionSetupRequest): SessionSetupResponse = unreachable("$sessionId/setup")
    fun submitDetails(sessionId: String, clientKey: String, request: SessionDetailsRequest): SessionDetailsResponse = unreachable("$sessionId/paymentDetails")
    fun submitPayment(sessionId: String, clientKey: String, request: SessionPaymentsRequest): SessionPaymentsResponse = unreachable("$sessionId/payments")
    fun cancelOrder(sessionId: String, clientKey: String, request: SessionCancelOrderRequest): SessionCancelOrderResponse = unreachable("$sessionId/orders/cancel")
    fun checkBalance(sessionId: String, clientKey: String, request: SessionBalanceRequest): SessionBalanceResponse = unreachable("$sessionId/paymentMethodBalance")
    fun createOrder(sessionId: String, clientKey: String, request: SessionOrderRequest): SessionOrderResponse = unreachable("$sessionId/orders")
    fun disableToken(sessionId: String, clientKey: String, request: SessionDisableTokenRequest): SessionDisableTokenResponse = unreachable("$sessionId/disableToken")
}
