// Stand-in for Adyen drop-in internals (RecurringDropInServiceResult.PaymentMethodRemoved, minified): a the removed method's id.
package k5

class q_2(@JvmField val a: String) : r()
