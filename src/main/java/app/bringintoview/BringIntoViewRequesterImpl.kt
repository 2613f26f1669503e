package app.bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.common.bringIntoView

class BringIntoViewRequesterImpl {
    /**
     * Nodes add themselves here on attach and remove themselves on detach.
     */
    val requests = mutableVectorOf<BringIntoViewRequesterNode>()

    // Asks every registered node, one after another, to bring the given rectangle into view
    suspend fun dispatchRequests(rect: Rect?) {
        requests.forEach {
            it.bringIntoView(rect)
        }
    }
}
