// Stand-in for play-services' TaskExecutors (minified): a is the main-thread executor.
package ka;

import java.util.concurrent.Executor;

public final class j_2 {
    private j_2() {
    }

    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
