// Stand-in for Adyen checkout SDK internals (GiftCardComponent, minified; not served): the delegate, the action
// delegate, the action handling and the event handler it is built from.
package C5

class a_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
