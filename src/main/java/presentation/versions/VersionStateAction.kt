package presentation.versions

import app.dialog.builder.DialogBuilder
import ee.quavodex.R
import ee.quavodex.presentation.versions.AppVersionCheckActivity

/**
 * What the version check screen does with each verdict of its view model: an update that is
 * required shows the forced-update dialog (its answer comes back to the screen as a dialog event
 * under TAG_FORCE_UPDATE_DIALOG), an app that is up to date closes the screen, and no verdict yet
 * waits.
 */
internal fun AppVersionCheckActivity.stateCollectorAction(): suspend (LoadSeatsImageUseCase?) -> Unit = { state ->
    when (state) {
        LoadSeatsImageUseCase.UPDATE_REQUIRED -> {
            val tag = "ee.quavodex.TAG_FORCE_UPDATE_DIALOG"
            // Collection restarts with the lifecycle, so a dialog already shown is not shown twice.
            if (supportFragmentManager.findFragmentByTag(tag) == null && !supportFragmentManager.isStateSaved) {
                DialogBuilder.build(getString(R.string.force_update_title), getString(R.string.force_update_message),
                    getString(R.string.force_update_button), null, null, null, 0).show(supportFragmentManager, tag)
            }
        }
        LoadSeatsImageUseCase.UP_TO_DATE -> finish()
        null -> Unit
    }
}
