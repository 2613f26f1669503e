// Stand-in for Firebase Crashlytics internals (sends stored crash reports; no report server here).
package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

/** Holds the reports waiting to be sent; sending hands them to the executor and clears the list. */
class ReportingCoordinator {
    val pending = ArrayList<String>()

    fun sendReports(executor: Executor, sessionId: String?): Task<Void?> =
        Tasks.call(executor) { synchronized(pending) { pending.clear() }; null }
}
