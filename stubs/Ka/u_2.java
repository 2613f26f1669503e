// Stands for androidx.lifecycle's DispatchQueue (minified; internal to lifecycle-runtime): d is its queue of runnables waiting
// for the lifecycle to resume (a merged Runnable offers to it).
package Ka;

import java.util.ArrayDeque;

public final class u_2 {
    public final Object d = new ArrayDeque<Runnable>();

    /** Runs the queued runnables in order until the queue is empty. */
    @SuppressWarnings("unchecked")
    public void a() {
        ArrayDeque<Runnable> queue = (ArrayDeque<Runnable>) d;
        Runnable next;
        while ((next = queue.poll()) != null) {
            next.run();
        }
    }
}
