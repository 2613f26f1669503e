// Stands for com.clevertap.android.sdk.Logger's static calls (minified): each hands on to the real CleverTap Logger.
package A2;

public final class d_2 {
    private d_2() {}

    /** Logger.d(tag, message). */
    public static void d(String tag, String message) { com.clevertap.android.sdk.Logger.d(tag, message); }

    /** Logger.v(message). */
    public static void u(String message) { com.clevertap.android.sdk.Logger.v(message); }
}
