package app.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Returns at once if the lifecycle is already at least STARTED; otherwise suspends until the next
 * ON_START event, and is cancelled if the lifecycle is or becomes DESTROYED first.
 */
suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    // Suspend until the lifecycle is started; the observer is removed afterwards
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            if (currentState == Lifecycle.State.DESTROYED) {
                continuation.cancel()
                return@suspendCancellableCoroutine
            }
            observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    continuation.resume(Unit)
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    continuation.cancel()
                }
            }
            // A newly added observer is brought up to the current state, so a start that happens
            // after the check above still resumes.
            addObserver(observer!!)
        }
    } finally {
        // Runs after a resume and on cancellation, so the observer is always removed.
        observer?.let { removeObserver(it) }
    }
}
