// Stand-in for a library's deferred load (a loader and the request it is to load once triggered).
package loading

/** A request waiting for its loader. */
class PendingLoad(val loader: Loader, val request: Any?) {
    fun interface Loader {
        fun load(request: Any?)
    }
}
