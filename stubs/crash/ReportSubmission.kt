// Stand-in for Firebase Crashlytics internals (submits the reports collected before the app settings arrived).
package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object ReportSubmission {
    @JvmStatic
    fun submitPending(controller: CrashController): Task<Void?> {
        controller.unsentReportsAvailable = false
        return Tasks.forResult(null)
    }
}
