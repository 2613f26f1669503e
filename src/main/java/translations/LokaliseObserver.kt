package translations

import ee.quavodex.presentation.lokalise.LokaliseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The translations screen's step watcher, launched in the screen's lifecycle scope: once the sync is
 * over it asks the permission questions, and when they are done it opens the main screen. Each
 * step is acted on once (the step only moves forward). completion is the continuation of the
 * coroutine form; a launch passes none.
 */
class LokaliseObserver(private val activity: LokaliseActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.step.collect { step ->
            when (step) {
                LokaliseStep.PERMISSIONS -> activity.askNotificationPermission()
                LokaliseStep.DONE -> activity.openMain()
                LokaliseStep.SYNCING -> Unit
            }
        }
    }
}
