// Stand-in for Compose runtime's BroadcastFrameClock: its lock and awaiters.
package platform;

public class FrameClock {
    public final Object lock = new Object();
    public final java.util.List awaiters = new java.util.ArrayList();
}
