/*
 * Queues a request for the responder to scroll its viewport until a rectangle is visible, and
 * suspends the caller until that request is resumed or cancelled. The rectangle comes from
 * LocalRectProvider, which is evaluated again when the request is queued. The request joins the
 * responder's shared queue, and the responder's animation is started if it is not already running.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.scroll.BringIntoViewRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class BringIntoViewRequestAction(
    private val node: BringIntoViewResponderNode,
    private val layoutCoordinates: LayoutCoordinates,
    private val boundsProvider: () -> Rect?,
) {
    suspend operator fun invoke() {
        val scroller = node.responder
        val localRect = LocalRectProvider(node, layoutCoordinates, boundsProvider)
        val rect = localRect()
        // Nothing is queued when there is no rectangle or when it already fits in the viewport,
        // and the call returns at once.
        if (rect != null && !scroller.isMaxVisible(rect, scroller.viewportSize)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = BringIntoViewRequest(localRect, continuation)
                val queue = scroller.requestQueue
                val requestBounds = localRect()
                // The bounds can disappear between the first check and queueing; in that case the
                // caller resumes without scrolling.
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // A cancelled caller removes its own request, so the animation no longer works
                    // toward it.
                    continuation.invokeOnCancellation { queue.requests.remove(request) }
                    val requests = queue.requests
                    // Queue the request right after the newest one containing it; newer requests
                    // that do not overlap it are cancelled.
                    run enqueue@{
                        for (index in requests.size - 1 downTo 0) {
                            val otherBounds = requests[index].currentBounds() ?: continue
                            val intersection = requestBounds.intersect(otherBounds)
                            // The new request is contained in this entry's bounds. Example: if an
                            // entry holds (0,0,100,100) and the new request is (10,10,50,50), the
                            // intersection equals the new bounds, so the request goes right after
                            // that entry.
                            if (intersection == requestBounds) {
                                requests.add(index + 1, request)
                                return@enqueue
                            }
                            // The older entry is not contained in the new request, so that entry
                            // and every entry after it are cancelled, and the scan goes on.
                            if (intersection != otherBounds) {
                                val cause = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                )
                                for (i in requests.size - 1 downTo index) {
                                    requests[i].continuation.cancel(cause)
                                }
                            }
                        }
                        // This is reached only when no queued request contains the new one, so it
                        // goes to the front.
                        requests.add(0, request)
                    }
                    if (!scroller.isAnimationRunning) {
                        scroller.launchAnimation()
                    }
                }
            }
        }
    }
}
