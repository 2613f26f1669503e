/*
 * Decides whether schedule data is stale by comparing the current clock with the last area-load
 * time kept in shared session state.
 */
package app.schedule2;

public final class IsRefreshNeededUseCase implements app.usecase.SeatsImageUseCase {
    public final app.eventbus.SessionManager timestampStorage;
    public final app.time.CalendarSource timeSource;

    public IsRefreshNeededUseCase(app.eventbus.SessionManager timestampStorage, app.time.CalendarSource timeSource) {
        runtime.Checks.checkParameter("timestampStorage", timestampStorage);
        runtime.Checks.checkParameter("timeSource", timeSource);
        this.timestampStorage = timestampStorage;
        this.timeSource = timeSource;
    }

    @Override // usecase.SeatsImageUseCase
    public final handle.UseCaseHandle create(app.function.NoArgFunction noArgFunction, app.ui.cards.SourceLambda sourceLambda) {
        return app.apollo.ui.CheckoutSessionData.create(noArgFunction, sourceLambda);
    }

    // A refresh is due once seven minutes have passed since the last load.
    public final boolean isRefreshNeeded() {
        long currentMs = this.timeSource.now().getTimeInMillis();
        app.eventbus.SessionManager manager = this.timestampStorage;
        long lastMs = manager.lastAreaLoadTime;
        // 7*60*1000 = 420000 ms. A load at 0 ms with now at 420000 gives true, and with now at
        // 419999 gives false. A stored time of 0 makes any clock reading of at least 420000 count
        // as due.
        return currentMs - lastMs >= 7*60*1000L;
    }
}
