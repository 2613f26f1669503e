// Stand-in for Adyen drop-in internals (BalanceDropInServiceResult.Error, minified): a the error text.
package k5

class b_2(@JvmField val a: String?) : c_2()
