package app.notification;

import android.os.SystemClock;

/**
 * Mode 0 delivers the Timeout callback, with target being the polling PollerTask that holds the
 * Timeout. Any other mode is the background polling loop, with target being the Timeout.
 */
public final class PollerTask implements Runnable {

    public final int mode;
    public final Object target;

    public PollerTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // runs on the main thread: deliver the callback of the owning Timeout
                if (((Timeout)((PollerTask) target).target).callback != null) {
                    Callback2 _callback = ((Timeout)((PollerTask) target).target).callback;
                    _callback.onTimeout();
                }
                break;
            default:
                // background thread: post the callback every delay until finished
                SystemClock.sleep(((Timeout)target).delayMillis);
                while (!((Timeout)target).finished) {
                    ((Timeout)target).handler.post(new PollerTask(0, this));
                    SystemClock.sleep(((Timeout)target).delayMillis);
                }
                break;
        }
    }
}
