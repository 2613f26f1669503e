// Stands for WorkManager's ExecutionListener (minified): c is told that a run of the work ended (and whether it needs rescheduling).
package C2;

public interface g_2 {
    void c(K2.j_2 id, boolean needsReschedule);
}
