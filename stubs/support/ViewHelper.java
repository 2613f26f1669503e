// Stand-in for Compose ui internals: adds a pointer change to a velocity tracker.
package support;

public final class ViewHelper {
    private ViewHelper() {}

    public static void track(tracking.MotionTracker tracker, pointer.PointerChange change) {
        ((velocity.AxisTracker) tracker.xTracker).add(unit.VelocityValue.getX(change.position));
        ((velocity.AxisTracker) tracker.yTracker).add(unit.VelocityValue.getY(change.position));
        tracker.lastTime = android.os.SystemClock.uptimeMillis();
    }
}
