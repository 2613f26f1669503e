// Stands for WorkManager's WorkerWrapper (minified): L is the future of the worker's result.
package C2;

public class v_2 {
    public final M2.k_2 L = new M2.k_2();
}
