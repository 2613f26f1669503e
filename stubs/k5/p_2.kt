// Stand-in for Adyen drop-in internals (RecurringDropInServiceResult.Error, minified): a the error text.
package k5

class p_2(@JvmField val a: String?) : r()
