// Stand-in for the Adyen checkout SDK's CheckoutSessionResult.Success (minified; not served): the session that was set up.
package q7

data class c_2(@JvmField val a: a_2) : d_2()
