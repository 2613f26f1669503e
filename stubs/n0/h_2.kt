// Stand-in for Compose graphics internals (Stroke, minified): a width, b miter, c cap, d join.
package n0

class h_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int, mask: Int)
