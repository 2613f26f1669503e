// Stand-in for the minified Compose material Colors: holds the real androidx.compose.material.Colors.
package O

class D_2(@JvmField val real: androidx.compose.material.Colors) : R.r.Wrapper {
    override fun unwrap(): Any = real
}
