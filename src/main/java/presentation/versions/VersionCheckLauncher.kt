/*
 * Collects version state while the lifecycle is at least CREATED, and restarts collection each
 * time it returns to that state.
 */
package presentation.versions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ee.quavodex.presentation.versions.AppVersionCheckActivity

internal suspend fun AppVersionCheckActivity.versionCheckLauncher() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        versionStateCollector()
    }
}
