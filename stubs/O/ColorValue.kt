// Stand-in for the minified Compose material Colors: the real androidx.compose.material.Colors with its colours packed (f secondary, d onSurface, g surface) and h isLight.
package O

import androidx.compose.material.Colors

class ColorValue(@JvmField val real: Colors) : R.r.Wrapper {
    fun f(): Long = real.secondary.value.toLong()
    fun d(): Long = real.onSurface.value.toLong()
    fun g(): Long = real.surface.value.toLong()
    fun h(): Boolean = real.isLight

    override fun unwrap(): Any = real
}
