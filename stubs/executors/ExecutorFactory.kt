// Stands for CleverTap's CTExecutorFactory (minified name): hands on to the real factory and its executors.
package executors

import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.task.CTExecutorFactory
import com.clevertap.android.sdk.task.CTExecutors
import com.clevertap.android.sdk.task.Task

object ExecutorFactory {
    @JvmStatic
    fun executors(config: CleverTapInstanceConfig): Executors = Executors(CTExecutorFactory.executors(config))

    /** The instance's executors; the task runs its callable on the instance's serial background executor. */
    class Executors(private val executors: CTExecutors) {
        fun postAsyncSafelyTask(): Task<Void> = executors.postAsyncSafelyTask()
    }
}
