// Stands for Google Play services' Task: the result of work submitted to a background worker, ready once it has run.
package tasks

import java.util.concurrent.Future

class PendingTask(private val future: Future<*>) {
    val isComplete: Boolean get() = future.isDone

    /** Waits for the work and gives its result. */
    fun await(): Any? = future.get()
}
