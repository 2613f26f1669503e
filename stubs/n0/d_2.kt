// Stand-in for Compose graphics internals (DrawScope, minified): y its draw context.
package n0

fun interface d_2 {
    fun y(): fa.i
}
