package app.apollo.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;

/** Schedules a wake-up alarm on the elapsed-realtime clock. */
public final class AlarmHelper {
    private AlarmHelper() {}

    public static void setAlarm(AlarmManager alarmManager, long triggerAtElapsedMillis, PendingIntent operation) {
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsedMillis, operation);
    }
}
