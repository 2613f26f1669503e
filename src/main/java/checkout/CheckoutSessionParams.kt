package checkout

/** The payment session that the server opened with Adyen: what the drop-in needs to start it. */
data class CheckoutSessionParams(
    val id: String,
    val sessionData: String,
    val successUrl: String,
    val clientKey: String
)
