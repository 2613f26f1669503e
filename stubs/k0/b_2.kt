// Stands for androidx.compose.ui.geometry.Offset (minified): the boxed packed offset (x in the high 32 bits, y in the low), d/e read x/y.
package k0

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun e(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}
