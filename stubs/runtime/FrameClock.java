// Stand-in for Compose runtime's BroadcastFrameClock internals (its fields are private): the awaiters of the next frame, guarded by lock.
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class FrameClock {
    public final Object lock = new Object();
    public final List<FrameAwaiter> awaiters = new ArrayList<>();
    /** 1 while awaiters is not empty, read without the lock. */
    public final AtomicInteger hasAwaiters = new AtomicInteger(0);
}
