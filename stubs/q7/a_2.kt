// Stand-in for the Adyen checkout SDK's CheckoutSession (minified; not served): a set-up payment session.
package q7

import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.core.Environment
import com.adyen.checkout.sessions.core.SessionSetupResponse

/** a the server's setup answer, b the order it belongs to, c the backend, d the client key. */
data class a_2(
    @JvmField val a: SessionSetupResponse,
    @JvmField val b: OrderRequest?,
    @JvmField val c: Environment,
    @JvmField val d: String
)
