/*
 * Runs the fragment's event collection only while its view is at least STARTED, cancelling it on
 * stop and restarting it on the next start.
 */
package app.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector(private val fragment: SearchFragment) {
    suspend operator fun invoke() =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FragmentFlowCollector(fragment).invoke()
        }
}
