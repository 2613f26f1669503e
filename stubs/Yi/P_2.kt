// Stand-in for kotlin-reflect internals (the eraser's cache key, minified): a type parameter with its erasure attributes.
package Yi

class P_2(@JvmField val a: ji.U_2, @JvmField val b: xi.a_2)
