/*
 * Forwards fling velocities from the attached nested-scroll node to a NestedScrollNode obtained
 * from it, and supplies a coroutine scope for nested scrolling. Both fling methods read node on
 * every call. By default scopeProvider reads scope when it is invoked, so a scope assigned later
 * is still returned, unless scopeProvider itself is replaced.
 */
package ui.nestedscroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * A helper class to manage the nested scrolling requests for flinging.
 */
class NestedFlingHelper {
    /**
     * Current attached modifier.
     */
    var node: NestedScrollNode? = null

    var scope: CoroutineScope? = null

    // Supplies the scope handed out by requireScope()
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity {
        val current = node
        val parent = if (current != null && current.isAttached) D0.f.k(current) as NestedScrollNode? else null
        // When there is no node, the node is detached, or the lookup yields null, the method
        // returns Velocity.Zero, so nothing counts as consumed.
        return parent?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    suspend fun preFling(velocity: Velocity): Velocity {
        val current = node
        val parent = if (current != null && current.isAttached) D0.f.k(current) as NestedScrollNode? else null
        return parent?.onPreFling(velocity) ?: Velocity.Zero
    }

    fun requireScope(): CoroutineScope {
        return checkNotNull(scopeProvider.invoke()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the" +
                " `Modifier.nestedScroll` first."
        }
    }
}
