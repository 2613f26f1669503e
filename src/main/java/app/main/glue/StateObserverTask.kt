package app.main.glue

import ee.quavodex.presentation.main.MainActivity
import kotlinx.coroutines.flow.collectLatest

class StateObserverTask(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // collectLatest cancels the previous badge update whenever a new state arrives, and suspends
        // for as long as the flow runs.
        activity.viewModel.ticketsState.collectLatest(BadgeUpdateCoroutine(activity, null) as suspend (Any?) -> Unit)
    }
}
