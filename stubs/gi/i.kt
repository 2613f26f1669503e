// Stand-in for kotlin-reflect internals (a descriptor holding a type, minified): t its type.
package gi

fun interface i {
    fun t(): Yi.w_2?
}
