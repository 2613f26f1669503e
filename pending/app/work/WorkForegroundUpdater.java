/*
 * Keeps the collaborators for updating foreground work: the task executor and notification updater
 * passed in, plus workSpecDao, which the constructor takes once from the database's t().
 */
package app.work;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    static {
        B2.t_2.f("WMFgUpdater");
    }

    public final C2.g_2 taskExecutor;
    public final K2.r notificationUpdater;
    public final K2.p_2 workSpecDao;


    public WorkForegroundUpdater(WorkDatabase workDatabase,
            C2.g_2 taskExecutor,
            K2.r notificationUpdater) {
        this.taskExecutor = taskExecutor;
        this.notificationUpdater = notificationUpdater;
        workSpecDao = workDatabase.t();
    }
}
