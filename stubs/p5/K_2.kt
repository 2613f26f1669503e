// Stand-in for Adyen drop-in internals (the view model's order-created coroutine, minified): stores the order and asks for the partial payment.
package p5

import com.adyen.checkout.components.core.OrderResponse
import kotlin.coroutines.Continuation

class K_2(private val viewModel: O_2, private val order: OrderResponse, completion: Continuation<*>?) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        viewModel.orderCreated(order)
        return Unit
    }
}
