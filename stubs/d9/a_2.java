// Stands for CleverTap's CTExecutorFactory (minified; one with executors.ExecutorFactory): b gives an account's executors, whose a() is the IO task — d its executor; hands on to the real SDK.
package d9;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.task.CTExecutorFactory;
import com.clevertap.android.sdk.task.CTExecutors;
import com.clevertap.android.sdk.task.Task;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {}

    public static Executors b(CleverTapInstanceConfig config) {
        return new Executors(CTExecutorFactory.executors(config));
    }

    public static final class Executors {
        public final CTExecutors executors;

        Executors(CTExecutors executors) {
            this.executors = executors;
        }

        /** The IO task. */
        public IoTask a() {
            return new IoTask(executors.ioTask(), executors.IO_EXECUTOR);
        }
    }

    public static final class IoTask {
        public final Task<Object> task;
        /** The executor the task runs its work on. */
        public final Executor d;

        IoTask(Task<Object> task, Executor executor) {
            this.task = task;
            this.d = executor;
        }
    }
}
