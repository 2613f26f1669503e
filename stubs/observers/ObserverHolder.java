// Stand-in for a Compose runtime frame-clock internal under another name (BroadcastFrameClock's lock and awaiter list): a merged
// lambda drops a cancelled awaiter from waiters under lock.
package observers;

import java.util.ArrayList;

public class ObserverHolder {
    public final Object lock = new Object();
    public Object waiters = new ArrayList<Object>();
}
