// Stand-in for Compose graphics internals (ReusableGraphicsLayerScope, minified): the layer properties a modifier sets; a holds the changed-field bits.
package l0

class Q_2(private val density: Float = 1f) {
    @JvmField var a = 0
    @JvmField var B = 8f
    @JvmField var M = 0
    /** The layer's shape (what l sets, as the minified Shape), its size (packed), layout direction and density, and the outline made from them. */
    @JvmField var H: U_2 = U_2.of(androidx.compose.ui.graphics.RectangleShape)
    @JvmField var N: Long = 0L
    @JvmField var Q: Z0.k_2 = Z0.k_2.Ltr
    @JvmField var P: Z0.b_2? = null
    @JvmField var R_3: K_2? = null
    var alpha = 1f; private set
    var scaleX = 1f; private set
    var scaleY = 1f; private set
    var rotationX = 0f; private set
    var rotationY = 0f; private set
    var rotationZ = 0f; private set
    var translationX = 0f; private set
    var translationY = 0f; private set
    var shadowElevation = 0f; private set
    var transformOrigin = 0L; private set
    var shape: Any? = null; private set
    var clip = false; private set
    var ambientShadowColor = 0L; private set
    var spotShadowColor = 0L; private set

    fun b(): Float = density
    fun a(v: Float) { alpha = v; a = a or 0x4 }
    fun i(v: Float) { scaleX = v; a = a or 0x1 }
    fun j(v: Float) { scaleY = v; a = a or 0x2 }
    fun f(v: Float) { rotationX = v; a = a or 0x100 }
    fun g(v: Float) { rotationY = v; a = a or 0x200 }
    fun h(v: Float) { rotationZ = v; a = a or 0x400 }
    fun t(v: Float) { translationX = v; a = a or 0x8 }
    fun u(v: Float) { translationY = v; a = a or 0x10 }
    fun k(v: Float) { shadowElevation = v; a = a or 0x20 }
    fun o(v: Long) { transformOrigin = v; a = a or 0x1000 }
    fun l(v: Any?) { shape = v; if (v is androidx.compose.ui.graphics.Shape) H = U_2.of(v); a = a or 0x2000 }
    fun d(v: Boolean) { clip = v; a = a or 0x4000 }
    fun c(v: Long) { ambientShadowColor = v; a = a or 0x40 }
    fun n(v: Long) { spotShadowColor = v; a = a or 0x80 }
}
