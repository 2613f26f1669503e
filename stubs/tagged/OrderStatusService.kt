// Stand-in for the Adyen checkout SDK's order-status service (not served; no payment server): every call fails.
package tagged

import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The order-status endpoint of the payment server; without one, a fetch throws IOException. */
class OrderStatusService(val httpClient: Any?, val context: CoroutineContext = Dispatchers.IO) {
    fun getOrderStatus(request: OrderStatusRequest, clientKey: String): OrderStatusResponse =
        throw IOException("no payment server for orders/paymentMethods")
}
