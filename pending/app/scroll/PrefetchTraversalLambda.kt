/*
 * Visits nodes during a tree traversal and records them in the shared ObserverHolder, with kind
 * picking the rule. Kind 0 gathers each prefetch node's C into a list and skips that node's
 * subtree. Every other kind keeps the last matching x0.j_2 node, judged by its L and H flags.
 */
package app.scroll

import D0.y0_2
import D0.z0_2
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import kotlin.jvm.internal.Lambda

class PrefetchTraversalLambda(
    val ref: ObserverHolder,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? {
        val obs = ref
        when (kind) {
            0 -> {
                val node = item as z0_2
                val state = (node as TraversablePrefetchStateNode).C
                val nodes = obs.value as MutableList<Any?>?

                val newList = (nodes?.also { it.add(state) }) ?: mutableListOf(state)

                obs.value = newList

                return y0_2.SkipSubtreeAndContinueTraversal
            }

            1 -> {
                val node = item as x0.j_2
                val context = obs.value

                // Kind 1 takes the first node with L set; after that, only a node with both H and
                // L set replaces it.
                if (context == null && node.L) {
                    obs.value = node
                } else if (context != null && node.H && node.L) {
                    obs.value = node
                }

                return true
            }

            2 -> {
                val node = item as x0.j_2
                var traversal = y0_2.ContinueTraversal

                if (node.L) {
                    obs.value = node
                    if (node.H) {
                        traversal = y0_2.SkipSubtreeAndContinueTraversal
                    }
                }

                return traversal
            }

            else -> {
                val node = item as x0.j_2

                if (node.H && node.L) {
                    obs.value = node
                }

                return true
            }
        }
    }
}
