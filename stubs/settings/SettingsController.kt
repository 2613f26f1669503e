// Stands for the crash reporter's settings controller (Crashlytics, minified; not in the build): its worker runs the reporter's settings work one item after another.
package settings

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.google.android.gms.tasks.Tasks
import tasks.PendingTask

class SettingsController {
    @JvmField
    val worker = Worker()

    /** A single background thread; each submitted item becomes a PendingTask. */
    class Worker {
        private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
            Thread(r, "settings-worker").apply { isDaemon = true }
        }

        @Suppress("UNCHECKED_CAST")
        fun submit(task: Callable<*>): PendingTask = PendingTask(Tasks.call(executor, task as Callable<Any?>))
    }
}
