// Stand-in for coil's ImageRequest (minified): holds the real coil.request.ImageRequest.
package v3

class i(@JvmField val real: coil.request.ImageRequest) : R.r.Wrapper {
    override fun unwrap(): Any = real
}
