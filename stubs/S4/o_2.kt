// Stand-in for a library progress value (minified): percent done and bytes done.
package S4

data class o_2(@JvmField val percent: Int, @JvmField val bytes: Long)
