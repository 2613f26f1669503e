// Stand-in for Adyen drop-in internals (OrderDropInServiceResult.OrderCreated, minified): a the created order.
package k5

class n_2(@JvmField val a: com.adyen.checkout.components.core.OrderResponse) : o_2()
