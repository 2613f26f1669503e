// Stands for an outlined AlarmManager call (minified): f sets an exact wake-up alarm on the elapsed-realtime clock that also fires in idle mode.
package Y9;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class P2_2 {
    private P2_2() {}

    public static void f(AlarmManager alarmManager, long triggerAtElapsedRealtime, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsedRealtime, operation);
    }
}
