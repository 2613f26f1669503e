// Stands for Google Play services' SuccessContinuation under a minified name: turns a task's result into the next task.
package tasks;

public interface ContinueStep {
    PendingTask createAction(Object result);
}
