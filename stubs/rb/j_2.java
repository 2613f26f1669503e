// Stands for the Crashlytics log controller (minified rb.j_2): its worker runs log tasks; the lines are kept in memory.
package rb;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final Worker e = new Worker();
    public final List<String> lines = new ArrayList<>();

    public static final class Worker {
        /** Runs a task in order with the ones before it. */
        public synchronized void u(Runnable task) {
            task.run();
        }
    }
}
