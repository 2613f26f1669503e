// Stand-in for Adyen checkout SDK internals (an analytics source, minified; not served): a the payment method type.
package K4

class l_2(@JvmField val a: String)
