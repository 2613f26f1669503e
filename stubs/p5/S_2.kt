// Stand-in for Adyen drop-in internals (the gift-card balance error event, minified): a the message's string resource, b the reason, c whether the drop-in ends.
package p5

class S_2(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: Boolean)
