// Stand-in for Compose foundation internals (the bring-into-view request queue, as the merged dispatch class names it).
package request

import kotlinx.coroutines.CancellableContinuation

/** A waiting request and the continuation to resume when it is served. */
class PendingRequest(val currentBounds: Any?, val continuation: CancellableContinuation<Unit>)
