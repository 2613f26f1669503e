// Stand-in for a library's merged listener lambda (what a kind-19 dispatcher registers).
package listeners

/** A callback that hands each value on to its owner; kind says which role. */
class IndexedCallback(val kind: Int, val owner: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (owner as? io.reactivex.rxjava3.functions.Consumer<Any?>)?.accept(value)
    }
}
