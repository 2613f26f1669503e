/*
 * Decides whether the landing data is stale by comparing the current time from timeSource with
 * lastShowLoadTime in timestampStorage. Both values are in milliseconds.
 */
package app.landing;

import app.eventbus.SessionManager;
import execution.ExecutionContext;
import app.time.CalendarSource;
import app.usecase.SeatsImageUseCase;
import app.usecase.support.UseCaseRunner;

public final class LandingRefreshPolicy implements SeatsImageUseCase {
    public final SessionManager timestampStorage;
    public final CalendarSource timeSource;

    public LandingRefreshPolicy(SessionManager timestampStorage, CalendarSource timeSource) {
        Th.k_2.f("timestampStorage", timestampStorage);
        Th.k_2.f("timeSource", timeSource);
        this.timestampStorage = timestampStorage;
        this.timeSource = timeSource;
    }

    // A refresh is needed once seven minutes have passed since the last update.
    public final boolean execute() {
        long now = timeSource.now().getTimeInMillis();
        // Example: with the last load at 600000 and now at 1000000, the difference is 400000,
        // below 420000, so the result is false. At exactly 1020000 it becomes true.
        return now - timestampStorage.lastShowLoadTime >= 420000L;
    }

    @Override
    public final dh.b_2 subscribe(Sh.a_2 action, ExecutionContext context) {
        return UseCaseRunner.subscribe(action, context);
    }
}
