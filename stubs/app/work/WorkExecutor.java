// Stand-in for WorkManager internals: the task executor a merged kind hands its runnables to.
package app.work;

public interface WorkExecutor extends java.util.concurrent.Executor {
}
