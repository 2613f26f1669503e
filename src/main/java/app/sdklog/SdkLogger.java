package app.sdklog;

import android.util.Log;

/**
 * The SDK-side log: lines go to the platform log under one tag.
 */
public final class SdkLogger {
    public static final String TAG = "QuavoDexSDK";

    private SdkLogger() {}

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    /** A line about one SDK account (its id or config). */
    public static void log(Object account, String message) {
        Log.d(TAG, "[" + account + "] " + message);
    }
}
