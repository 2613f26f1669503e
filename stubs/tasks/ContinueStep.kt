// Stands for Google Play services' SuccessContinuation: the next step once a task's result is there.
package tasks

interface ContinueStep {
    fun createAction(result: Any?): PendingTask
}
