// Stand-in for Adyen drop-in internals (OrderDropInServiceResult.Error, minified): a the error text.
package k5

class m_2(@JvmField val a: String?) : o_2()
