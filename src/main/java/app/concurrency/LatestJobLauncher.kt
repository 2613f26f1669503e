package app.concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Creates a value with [block] and runs [action] on it.
 * Cancels & joins the job of the previous call sharing [currentJob] first.
 */
suspend fun <T, R> CoroutineScope.launchLatest(
    block: CoroutineScope.() -> T,
    currentJob: AtomicReference<LaunchedJob<T>?>,
    action: suspend (T) -> R,
): R {

    // The block runs before the previous job is cancelled, so it may overlap that job's work.
    val nextLatestJob = LaunchedJob(this.coroutineContext.job, block(this@launchLatest))
    // Publish this call first, so any later call cancels this one rather than the one being
    // replaced.
    val previousJob = currentJob.getAndSet(nextLatestJob)

    previousJob?.job?.cancelAndJoin()

    try {
        return action(nextLatestJob.value)
    } finally {

        // Unset latest job reference if it has not changed during execution
        while (!currentJob.compareAndSet(nextLatestJob, null)) {
            if (currentJob.get() !== nextLatestJob) {
                break
            }
        }
    }
}
