// Stand-in for coil's Size (minified): width and height as w3.a_2 dimensions, handed on as the real coil.size.Size.
package w3

class h_2(@JvmField val a: a_2, @JvmField val b: a_2) {
    val real: coil.size.Size get() = coil.size.Size(a.real, b.real)
}
