// Stand-in for Adyen checkout SDK internals (DefaultGiftCardDelegate, minified; not served): holds what it is built from.
package G5

class c_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?
)
