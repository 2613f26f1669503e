// Stand-in for the minified Compose material Shapes: holds the real androidx.compose.material.Shapes.
package O

class d1_2(@JvmField val real: androidx.compose.material.Shapes) : R.r.Wrapper {
    override fun unwrap(): Any = real
}
