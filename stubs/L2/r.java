// Stands for WorkManager's WorkForegroundRunnable (minified): a is its own future, d the worker whose foreground info (a()) it hands on.
package L2;

public class r {
    public final M2.k_2 a = new M2.k_2();
    public Source d;

    /** The worker side: a() gives its foreground-info future. */
    public interface Source {
        Object a();
    }
}
