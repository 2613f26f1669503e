package ee.syrenor.network.api.markus.dto.payment.adyen

import com.google.gson.annotations.SerializedName as b_2

/**
 * Adyen session id and its session data.
 */
data class SessionResponse(
    @b_2("Id")
    val id: String,
    @b_2("SessionData")
    val sessionData: String,
)
