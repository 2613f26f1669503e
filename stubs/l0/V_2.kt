// Stand-in for Compose graphics internals (SimpleGraphicsLayerModifier, minified): scale C/H, alpha L, translation M/N, elevation P, rotation Q/R/S, camera distance T, origin U, shape V, clip W, shadow colours X/Y, compositing Z.
package l0

class V_2 {
    @JvmField var C = 1f
    @JvmField var H = 1f
    @JvmField var L = 1f
    @JvmField var M = 0f
    @JvmField var N = 0f
    @JvmField var P = 0f
    @JvmField var Q = 0f
    @JvmField var R = 0f
    @JvmField var S = 0f
    @JvmField var T = 8f
    @JvmField var U = 0L
    @JvmField var V: Any? = null
    @JvmField var W = false
    @JvmField var X = 0L
    @JvmField var Y = 0L
    @JvmField var Z = 0
}
