// Stand-in for a Compose draw modifier node (minified): l the clip path, n/v_3 whether clipping is on, d the draw block.
package o0

class b_2 {
    @JvmField var l: Any? = null
    @JvmField var n = false
    @JvmField var v_3 = false
    @JvmField var d: Any? = null
}
