// Stand-in for a library's listener-registration internals (the host a kind-17 dispatcher registers with).
package lifecycle

/** Something listeners can be added to. */
interface ListenerHost {
    fun addListener(listener: Any)
}
