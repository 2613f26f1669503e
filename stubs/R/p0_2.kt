// Stand-in for Compose runtime internals (Recomposer, minified): b its lock, c the runner job, r its state, o the work continuation, d the close cause.
package R

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class p0_2 {
    @JvmField val b = Any()
    @JvmField var c: RunnerJob? = null
    @JvmField val r = StateHolder(j0_2.Inactive)
    @JvmField var o: Any? = null
    @JvmField var d: Throwable? = null
    /** The state objects changed by applied snapshots, waiting for the next recomposition. */
    @JvmField val g = core.B_2()

    /** The runner job: d cancels it, T runs a handler when it completes. */
    class RunnerJob(@JvmField val job: Job) {
        fun d(cause: CancellationException) = job.cancel(cause)
        fun T(handler: (Throwable?) -> Unit) = job.invokeOnCompletion(handler)
    }

    /** The recomposer's state flow; i sets it. */
    class StateHolder(initial: j0_2) {
        @JvmField val flow = MutableStateFlow(initial)
        fun i(value: j0_2) {
            flow.value = value
        }

        fun getValue(): j0_2 = flow.value
    }

    /** The work continuation to resume, taken when there is pending work (null otherwise). */
    fun x(): Any? {
        val continuation = o
        if (continuation == null || r.getValue() < j0_2.PendingWork) return null
        o = null
        return continuation
    }

    companion object {
        /** Whether recomposer info is published (false: none). */
        @JvmField var v = false
    }
}
