// Stands for the shared background executor that a local store's writes run on (a single worker thread).
package dispatchers

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class BackgroundDispatcher private constructor(private val executor: Executor) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)

    companion object {
        @JvmField
        val shared = BackgroundDispatcher(Executors.newSingleThreadExecutor())
    }
}
