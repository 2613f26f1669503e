// Stand-in for Adyen drop-in internals (DropInServiceResult.Update, minified): a the new payment methods, b the order.
package k5

class i(@JvmField val a: com.adyen.checkout.components.core.PaymentMethodsApiResponse, @JvmField val b: com.adyen.checkout.components.core.OrderResponse?) : j_2()
