// Stand-in for coil's Dimension.Pixels (minified): a size in whole pixels.
package w3

class a_2(@JvmField val a: Int) {
    val real: coil.size.Dimension get() = coil.size.Dimension(a)
}
