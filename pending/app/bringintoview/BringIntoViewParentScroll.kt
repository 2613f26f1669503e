/*
 * Finds the nearest enclosing bring-into-view parent of a responder node, or builds a default
 * parent from the node itself, and asks it to scroll the node's layout into view using the bounds
 * supplier.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

class BringIntoViewParentScroll(
    private val node: BringIntoViewResponderNode,
    private val boundsProvider: () -> Rect?,
) {
    suspend operator fun invoke() {
        if (node.isAttached) {
            // Both the responder and its inner node must be attached; otherwise no parent is found
            // and nothing is requested.
            val parent = if (!node.node.isAttached) {
                null
            } else {
                node.findNearestAncestor(BringIntoViewResponderNode.TraverseKey) as BringIntoViewParent?
                    ?: DefaultBringIntoViewParent(node)
            }
            if (parent != null) {
                parent.bringChildIntoView(node.requireLayoutCoordinates(), boundsProvider)
            }
        }
    }
}
