// Stand-in for kotlin-reflect internals (LazyWrappedType, minified): c computes the type it wraps.
package Yi

class y_2(@JvmField val c: Sh.a_2) : w_2() {
    override fun D0(): Any? = (c.invoke() as w_2).D0()
}
