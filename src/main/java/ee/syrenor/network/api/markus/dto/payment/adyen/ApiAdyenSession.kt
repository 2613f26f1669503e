package ee.syrenor.network.api.markus.dto.payment.adyen

import com.google.gson.annotations.SerializedName as b_2

/**
 * Data for starting an Adyen payment: the session response, the URL of the received payment and the client key.
 */
data class ApiAdyenSession(
    @b_2("SessionResponse")
    val sessionResponse: SessionResponse,
    @b_2("PaymentReceivedUrl")
    val paymentReceivedUrl: String,
    @b_2("ClientKey")
    val clientKey: String,
)
