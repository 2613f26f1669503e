// Stand-in for Adyen drop-in internals (DropInServiceResult.Finished/Error, minified): a the result or error text.
package k5

class h_2(@JvmField val a: String?) : j_2()
