package app.runtime;

import android.os.Looper;

/** The main thread's id, for code that keeps one value for the main thread and keys the others. */
public final class ThreadInfo {
    private ThreadInfo() {
    }

    public static final long mainThreadId = Looper.getMainLooper().getThread().getId();
}
