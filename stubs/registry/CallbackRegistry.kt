// Stand-in for a library's callback registry (what a kind-19 dispatcher registers with).
package registry

/** Registered callbacks, each told every value dispatched. */
class CallbackRegistry {
    val callbacks = ArrayList<(Any?) -> Unit>()

    fun register(callback: (Any?) -> Unit) {
        callbacks.add(callback)
    }

    fun dispatch(value: Any?) {
        callbacks.toList().forEach { it(value) }
    }
}
