/*
 * Repeating timer: start2 stores the delay and callback, then starts a background PollerTask that
 * posts the callback to the main looper every delayMillis until finished becomes true.
 */
package app.notification;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class Timeout {

    public volatile Callback2 callback;

    public Handler handler;

    public long delayMillis;

    public volatile boolean finished;

    public void start2(final long ms, @NonNull final Callback2 callback) {
        this.delayMillis = ms;
        this.callback = callback;
        this.finished = false;
        this.handler = new Handler(Looper.getMainLooper());
        Thread monitor = new Thread(new PollerTask(1, this));
        monitor.start();
    }
}
