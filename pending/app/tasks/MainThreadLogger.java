package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import youtube.YouTubePlayer;

/**
 * Sends JavaScript calls to the host's page, always on the main thread.
 */
public final class MainThreadLogger implements YouTubePlayer {

    public final Handler mainHandler;
    public final ScheduleViewModel host;

    public final LinkedHashSet entries;

    public MainThreadLogger(ScheduleViewModel scheduleViewModel) {
        this.host = scheduleViewModel;
        // Bound to the main looper, so posted calls run on the main thread whichever thread calls
        // log().
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.entries = new LinkedHashSet<>();
    }

    /**
     * Calls the JavaScript function {@code str} on the target's page from the main thread.
     */
    @Override
    public final void log(ScheduleViewModel target, String str, Object... objArr) {
        // A null argument throws NullPointerException when it is converted to text.
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            // Backslashes are doubled before quotes are escaped, so the added escapes are not
            // doubled again. For example, it's becomes 'it\'s'. Non-string values are inserted as
            // their toString().
            if (obj instanceof String) {
                // escape so the argument stays a single JavaScript string literal
                obj = "'" + ((String) obj).replace("\\", "\\\\").replace("'", "\\'") + "'";
            }
            arrayList.add(obj.toString());
        }
        mainHandler.post(new DispatchTask(target, str, arrayList, 0));
    }
}
