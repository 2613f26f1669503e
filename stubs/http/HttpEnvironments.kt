// Stand-in for the Adyen checkout SDK's HttpClientFactory (not served): the client for a backend.
package http

import com.adyen.checkout.core.Environment

object HttpEnvironments {
    @JvmStatic
    fun forEnvironment(environment: Environment): HttpClient = HttpClient(environment.checkoutShopperBaseUrl)
}
