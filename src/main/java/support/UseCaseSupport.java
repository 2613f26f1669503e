package support;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import app.function.NoArgFunction;
import execution.ExecutionContext;

/**
 * Runs use case blocks: on the context's executor when it is one, else right away on the calling
 * thread. The handle is the task itself.
 */
public final class UseCaseSupport {
    private UseCaseSupport() {}

    public static app.tasks.TaskHandle execute(NoArgFunction block, ExecutionContext context) {
        Task task = new Task(block);
        if (context instanceof Executor) ((Executor) context).execute(task);
        else task.run();
        return task;
    }

    /**
     * The results that target's @OnEvent handlers put into relay, for as long as someone listens: target is
     * subscribed to the owner's event bus on subscribe and unsubscribed when the stream ends or is disposed.
     */
    public static io.reactivex.rxjava3.core.Observable<Object> observe(Object target, EventBusOwner bus,
            io.reactivex.rxjava3.core.Observable<?> relay) {
        return io.reactivex.rxjava3.core.Observable.defer(() -> {
            bus.subscribe(target);
            // Off the main thread the bus posts the registration; the unregistration is posted after it, or a
            // dispose before the posted registration runs (a reload) would leave the target on the bus twice.
            boolean posted = android.os.Looper.myLooper() != android.os.Looper.getMainLooper();
            return relay.<Object>map(value -> value).doFinally(() -> {
                if (posted) new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> bus.unsubscribe(target));
                else bus.unsubscribe(target);
            });
        });
    }

    /** A started block. */
    public static final class Task extends FutureTask<Object> implements app.tasks.TaskHandle {
        Task(NoArgFunction block) { super(block::invoke); }
    }
}
