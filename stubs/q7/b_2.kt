// Stand-in for the Adyen checkout SDK's CheckoutSessionResult.Error (minified; not served): the session could not be set up.
package q7

data class b_2(@JvmField val a: Exception) : d_2()
