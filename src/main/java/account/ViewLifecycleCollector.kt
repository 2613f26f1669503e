/*
 * Runs StateCollector while the view lifecycle is at least CREATED, restarting it after each
 * re-entry.
 */
package account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ViewLifecycleCollector(private val fragment: AccountFragment) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { StateCollector(fragment).collect() }
    }
}
