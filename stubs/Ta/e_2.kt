// Stand-in for Adyen checkout SDK internals (minified; not served): a plain holder of what a gift-card or meal-voucher component provider builds it from.
package Ta

class e_2(@JvmField val a: Int)
