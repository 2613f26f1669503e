// Stand-in for the Adyen checkout SDK's order-status fetch block (the suspend lambda run on the service's context).
package tagged

import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fetches the order status through the service; the continuation slot is unused. */
class FetchOrderStatus(
    val service: OrderStatusService,
    val clientKey: String,
    val request: OrderStatusRequest,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> OrderStatusResponse {
    override suspend fun invoke(scope: CoroutineScope): OrderStatusResponse = service.getOrderStatus(request, clientKey)
}
