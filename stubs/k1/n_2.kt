// Stand-in for a Compose graphics-layer modifier node (minified): pivot f/g, rotations h/i/j, translations k/l, elevation m, scale n/o, alpha p; NaN means unset.
package k1

class n_2 {
    @JvmField var f = Float.NaN
    @JvmField var g = Float.NaN
    @JvmField var h = Float.NaN
    @JvmField var i = Float.NaN
    @JvmField var j = Float.NaN
    @JvmField var k = Float.NaN
    @JvmField var l = Float.NaN
    @JvmField var m = Float.NaN
    @JvmField var n = Float.NaN
    @JvmField var o = Float.NaN
    @JvmField var p = Float.NaN
}
