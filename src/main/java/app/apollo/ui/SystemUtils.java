/*
 * Reports the app heap limit in megabytes, tests whether a renderer's value is null, and moves the
 * current thread to low priority.
 */
package app.apollo.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import lang.NullChecks;
import logging.Logger3;
import state.EventsBlockRenderer;

public abstract class SystemUtils {
    public static final int getDeviceMaxMemory(Context appContext) {
        NullChecks.checkNotNullParameter("appContext", appContext);
        final long maxMemory = Runtime.getRuntime().maxMemory();
        // Long.MAX_VALUE means the runtime reports no limit. The method then falls back to the
        // memory class, or to 16 megabytes (16777216 bytes) when there is no ActivityManager.
        if (Long.MAX_VALUE == maxMemory) {
            Logger3.INSTANCE.warn("getDeviceMaxMemory: Long.MAX_VALUE == memBytes!");
            final ActivityManager activityManager = (ActivityManager) appContext.getSystemService("activity");
            if (activityManager != null) {
                // getMemoryClass is already in megabytes, so it needs no division.
                return activityManager.getMemoryClass();
            }
            return 16777216 / 1024 / 1024;
        } else {
            // Example: a maxMemory of 268435456 bytes divides to 256.0 and is cast to 256.
            return (int) (maxMemory / (double) 1024 / (double) 1024);
        }
    }

    public static final boolean isValueNull(EventsBlockRenderer renderer) {
        NullChecks.checkNotNullParameter("<this>", renderer);
        return renderer.getValue() == null;
    }

    public static final void setLowPriorityThread() {
        // The Java thread priority and the Android thread priority are set separately, and both
        // calls apply to the calling thread.
        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    }
}
