// Stand-in for Compose foundation internals (the lazy items' content-type lambda, minified): a list's items
// get no content type of their own, as LazyListScope.items gives by default.
package B0

class Y_2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
