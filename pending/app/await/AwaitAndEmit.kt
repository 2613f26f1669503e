package app.await

import app.work.DirectExecutor
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import payment.PaymentViewState

/**
 * Emits [task] to [ScreeningsViewModel.result] once it has completed. A pending task
 * is awaited through its completion listener.
 */
internal fun ScreeningsViewModel.awaitAndEmit(task: PaymentViewState): suspend CoroutineScope.() -> Unit = {
    val collector = result
    val obj: Any = if (task.isComplete()) {
        task
    } else {
        // Suspends until the listener fires. For a pending task, the listener's argument is
        // emitted rather than the task itself.
        suspendCancellableCoroutine<Any> { continuation ->
            task.addListener(DirectExecutor(1)) { continuation.resume(it) }
        }
    }
    collector.emit(obj)
}
