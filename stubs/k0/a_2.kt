// Stands for androidx.compose.ui.geometry.Size (minified): the boxed packed size (width in the high 32 bits, height in the low), b/c read width/height.
package k0

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}
