/*
 * Feeds the view model's tickets state into a badge update while the activity is at least CREATED.
 * repeatOnLifecycle restarts collection whenever that state is reached again and cancels it below
 * that state, so invoke suspends until the lifecycle is destroyed.
 */
package app.main.glue

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ee.quavodex.presentation.main.MainActivity
import kotlinx.coroutines.flow.collectLatest

class LifecycleStartTask(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.ticketsState.collectLatest(BadgeUpdateCoroutine(activity, null) as suspend (Any?) -> Unit)
        }
    }
}
