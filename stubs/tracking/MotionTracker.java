// Stand-in for Compose ui's VelocityTracker: one axis tracker each for x and y.
package tracking;

public class MotionTracker {
    public Object xTracker = new velocity.AxisTracker();
    public Object yTracker = new velocity.AxisTracker();
    public long lastTime;
}
