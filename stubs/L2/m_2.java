// Stands for WorkManager's SerialExecutorImpl (minified): c schedules the next queued task on the backing executor.
package L2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class m_2 {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;

    public m_2(Executor executor) {
        this.executor = executor;
    }

    public synchronized void c() {
        Runnable next = tasks.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
