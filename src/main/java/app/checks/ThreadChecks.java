package app.checks;

import android.os.Looper;

/** Guards for calls that Android allows only on the main (UI) thread. */
public final class ThreadChecks {
    private ThreadChecks() {}

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
