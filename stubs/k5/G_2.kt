// Stand-in for Adyen drop-in internals (SessionDropInServiceResult session data update, minified): a the new session data.
package k5

class G_2(@JvmField val a: String) : I_2()
