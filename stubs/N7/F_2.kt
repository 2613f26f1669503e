// Stand-in for Adyen checkout SDK internals (minified; not served): a plain holder of what a gift-card or meal-voucher component provider builds it from.
package N7

class F_2(@JvmField val a: androidx.lifecycle.SavedStateHandle)
