/*
 * Fetches a payment session from the given URL through MarkusAPI and converts the reply into a
 * Success holding CheckoutSessionParams, or a Failure holding the API error.
 */
package account3

import android.net.Uri
import checkout.CheckoutSessionParams
import ee.syrenor.network.api.markus.inter.MarkusAPI
import functional.Either
import result.Failure
import result.Resource
import result.Success

class AdyenSessionRepository(private val markusAPI: MarkusAPI) {
    suspend fun fetchAdyenSession(url: String): Resource<*> {
        // Adds jsonResponse=true to the URL's existing query; parameters already there are kept,
        // and the new one is appended even if that name already exists.
        val urlWithQuery = Uri.parse(url).buildUpon().appendQueryParameter("jsonResponse", "true").build().toString()

        val adyenSessionResult = markusAPI.getAdyenSession(urlWithQuery)

        return when (adyenSessionResult) {
            is Either.Right -> {
                val apiAdyenSession = adyenSessionResult.value
                Success(
                    CheckoutSessionParams(
                        id = apiAdyenSession.sessionResponse.id,
                        sessionData = apiAdyenSession.sessionResponse.sessionData,
                        successUrl = apiAdyenSession.paymentReceivedUrl,
                        clientKey = apiAdyenSession.clientKey
                    )
                )
            }
            is Either.Left -> Failure(adyenSessionResult.value)
        }
    }
}
