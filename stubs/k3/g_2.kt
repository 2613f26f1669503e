// Stand-in for coil's ImageLoader (minified): holds the real coil.ImageLoader.
package k3

interface g_2 : R.r.Wrapper {
    val real: coil.ImageLoader

    override fun unwrap(): Any = real
}
