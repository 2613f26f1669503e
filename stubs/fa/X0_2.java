// Stands for the Google measurement SDK's app-side holder (minified): A the service (null until started), W() its worker, which runs each posted task in order on one background thread.
package fa;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class X0_2 {
    public b0_2 A;
    private final Worker worker = new Worker();

    public X0_2(b0_2 service) {
        this.A = service;
    }

    public Worker W() {
        return worker;
    }

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        /** Runs the task on the worker thread. */
        public void b1(Runnable task) {
            executor.execute(task);
        }
    }
}
