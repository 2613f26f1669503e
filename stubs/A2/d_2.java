// Stands for two minified classes under one name: com.clevertap.android.sdk.Logger's static calls (each hands on to the real CleverTap Logger), and Crashlytics' session settings (a the most custom-exception events kept, b the most complete sessions kept).
package A2;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.a = maxCustomExceptionEvents;
        this.b = maxCompleteSessionsCount;
    }

    /** Logger.d(tag, message). */
    public static void d(String tag, String message) { com.clevertap.android.sdk.Logger.d(tag, message); }

    /** Logger.v(message). */
    public static void u(String message) { com.clevertap.android.sdk.Logger.v(message); }
}
