/*
 * Collects the view model's version state as a read-only flow, and collectLatest cancels a running
 * action whenever a newer value arrives.
 */
package presentation.versions

import ee.quavodex.presentation.versions.AppVersionCheckActivity
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AppVersionCheckActivity.versionStateCollector() {
    viewModel.versionState.asStateFlow()
        .collectLatest(stateCollectorAction())
}
