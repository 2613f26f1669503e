// Stand-in for WorkManager internals (minified): makes sure the library's one-time setup ran before a processor is used.
package shared

object Initializer {
    @Volatile private var ready = false

    @JvmStatic
    fun ensureReady() {
        ready = true
    }
}
