// Stand-in for Adyen checkout SDK internals (GiftCardComponentParams, minified; not served).
package H5

/** a the common parameters, b submit button shown, c PIN (or code) required, d a meal voucher. */
class a_2(@JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean)
