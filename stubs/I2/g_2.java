// Stands for WorkManager's ConstraintTracker (minified): d is the tracked constraint's current state.
package I2;

public class g_2 {
    public Object d;
}
