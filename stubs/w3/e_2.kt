// Stand-in for coil's RealSizeResolver (minified): always the given size; a real coil SizeResolver.
package w3

import coil.size.Size
import coil.size.SizeResolver

class e_2(@JvmField val a: h_2) : SizeResolver {
    override suspend fun size(): Size = a.real
}
