// Stands for androidx.compose.ui.geometry.Size (minified): the boxed packed size (width in the high 32 bits, height in the low); d width, b height, c the smaller of the two.
package k0

class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic fun c(packed: Long): Float = minOf(Math.abs(d(packed)), Math.abs(b(packed)))
    }
}
