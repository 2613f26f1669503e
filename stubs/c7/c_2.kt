// Stand-in for a library progress holder (minified): W the total size; N the current progress state, set by j(expected, value).
package c7

class c_2(@JvmField val W: Long) {
    @JvmField val N = Progress()

    class Progress {
        @Volatile @JvmField var value: Any? = null

        @Synchronized
        fun j(expected: Any?, update: Any?): Boolean {
            if (expected != null && value != expected) return false
            value = update
            return true
        }
    }
}
