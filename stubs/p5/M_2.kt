// Stand-in for Adyen drop-in internals (the view model's payment-methods update coroutine, minified): stores the new methods and order.
package p5

import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import kotlin.coroutines.Continuation

class M_2(
    private val viewModel: O_2,
    private val order: OrderResponse?,
    private val paymentMethods: PaymentMethodsApiResponse,
    completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        viewModel.updatePaymentMethods(paymentMethods, order)
        return Unit
    }
}
