// Stand-in for Adyen drop-in internals (DropInViewModel, minified): x the checkout configuration, b the saved state, s the drop-in parameters, g the context its work runs in.
package p5

import androidx.lifecycle.ViewModel
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.components.core.StoredPaymentMethod
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class O_2 : ViewModel() {
    @JvmField var x: CheckoutConfiguration? = null
    @JvmField val b = I_2()
    @JvmField val g: CoroutineContext = EmptyCoroutineContext
    @JvmField var params = Params(Locale.getDefault(), null)

    var isLoading = false; private set
    var partialPaymentAmount: Amount? = null; private set
    var partialPaymentRequested = false; private set

    /** The drop-in parameters: a the shopper locale, e the amount due. */
    class Params(@JvmField val a: Locale, @JvmField val e: Amount?)

    fun z(loading: Boolean) {
        isLoading = loading
    }

    fun s(): Params = params

    /** Keeps the amount a gift card pays. */
    fun y(amount: Amount) {
        partialPaymentAmount = amount
    }

    /** The current order, if one was created. */
    fun q(): OrderResponse? = b.g.x0(b, I_2.y[5]) as OrderResponse?

    /** The stored payment methods of the cached response. */
    fun v(): List<StoredPaymentMethod> = (b.f.x0(b, I_2.y[4]) as PaymentMethodsApiResponse?)?.storedPaymentMethods.orEmpty()

    /** The payment methods of the cached response (the list the payment-method dialog shows). */
    fun paymentMethodList(): List<com.adyen.checkout.components.core.PaymentMethod> = (b.f.x0(b, I_2.y[4]) as PaymentMethodsApiResponse?)?.paymentMethods.orEmpty()

    /** Asks for the rest of the amount to be paid against the current order. */
    fun w() {
        partialPaymentRequested = true
    }

    /** New payment methods and order from the service. */
    fun updatePaymentMethods(paymentMethods: PaymentMethodsApiResponse, order: OrderResponse?) {
        b.f.z0(b, I_2.y[4], paymentMethods)
        b.g.z0(b, I_2.y[5], order)
    }

    /** A newly created order; the rest of the amount is then paid against it. */
    fun orderCreated(order: OrderResponse) {
        b.g.z0(b, I_2.y[5], order)
        w()
    }
}
