package app.usecase.support;

import execution.ExecutionContext;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * What the use cases' subscribe hands on to: runs the action on the context's executor when it is
 * one, else right away on the calling thread; disposing the handle cancels an action not yet run.
 */
public final class UseCaseRunner {
    private UseCaseRunner() {}

    public static dh.b_2 subscribe(Sh.a_2 action, ExecutionContext context) {
        Task task = new Task(action);
        if (context instanceof Executor) ((Executor) context).execute(task);
        else task.run();
        return task;
    }

    /** A started action. */
    static final class Task extends FutureTask<Object> implements dh.b_2 {
        Task(Sh.a_2 action) { super(action::invoke); }

        @Override
        protected void setException(Throwable t) {
            super.setException(t);
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        }

        @Override
        public void dispose() { cancel(true); }

        @Override
        public boolean isDisposed() { return isDone(); }
    }
}
