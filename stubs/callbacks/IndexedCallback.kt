// Stand-in for a library's merged listener lambda (the listener a kind-17 dispatcher registers).
package callbacks

/** A listener that keeps the last event it was handed; kind says which owner role it serves. */
class IndexedCallback(val kind: Int, val owner: Any?) : (Any?) -> Unit {
    @Volatile
    var lastEvent: Any? = null

    override fun invoke(event: Any?) {
        lastEvent = event
    }
}
