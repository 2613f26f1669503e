/*
 * Keeps this modifier node in its requester's list while it is attached and removes it on detach,
 * so dispatches reach attached nodes.
 */
package app.bringintoview

import androidx.compose.ui.Modifier

class BringIntoViewRequesterNode : Modifier.Node() {
    var requester: BringIntoViewRequesterImpl? = null

    // Opts out of automatic invalidation.
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        // Removing the node first keeps it from being listed twice.
        requester?.requests?.remove(this)
        requester?.requests?.add(this)
        this.requester = requester
    }

    override fun onDetach() {
        requester?.requests?.remove(this)
    }
}
